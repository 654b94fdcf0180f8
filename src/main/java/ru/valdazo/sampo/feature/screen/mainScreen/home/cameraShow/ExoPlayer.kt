package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * The camera's player: an ExoPlayer for one stream URL, which starts playing on onStart and stops
 * for good on release.
 */
class ExoPlayer(context: Context, private val url: String) {

    private val player = com.google.android.exoplayer2.ExoPlayer.Builder(context).build()

    fun getPlayer(): Player = player

    fun onStart() {
        player.setMediaItem(MediaItem.fromUri(url))
        player.playWhenReady = true
        player.prepare()
    }

    fun release() = player.release()
}
