/*
 * Exercises the video service part of the home tab after a full app sign-in. It covers the
 * service's own sign-in, camera categories and lists, a camera's live stream and archive download,
 * password recovery and a remembered sign-in. tab() switches the bottom bar, videoSignIn fills in
 * and sends the video sign-in form, and calls counts the recorded server requests by path. Each
 * test has its own AppRun, which is closed after it.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import android.os.Environment
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow.CameraShowFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.ListCameraCategoriesFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.CamerasListFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost.EnterToForpostFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost.RecoverPassForpostFragment

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    private fun tab(id: Int) {
        run.view<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
    }

    /**
     * Expects the video sign-in screen to be showing already. remember sets the save-password box
     * before the form is sent.
     */
    private fun videoSignIn(password: String, remember: Boolean = false) {
        run.screen<EnterToForpostFragment>()
        run.type(R.id.editTextLogin, "video12345678")
        run.type(R.id.editTextPass, password)
        run.view<CheckBox>(R.id.savePassForpost).isChecked = remember
        run.click(R.id.enterToForpost)
    }

    /**
     * Each recorded request is a path paired with its fields, and only the path is matched here.
     */
    private fun calls(path: String) = run.server.requests.count { it.first == path }

    @Test
    fun signInToVideoThenACategoryItsCamerasAndACameraLiveAndArchived() {
        run.start().signIn()
        tab(R.id.home)
        videoSignIn("wrong")
        // A wrong password is refused with a toast that starts with Ошибка входа, and the form
        // stays for the next try.
        run.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("Ошибка входа") == true }
        videoSignIn("camera1")
        run.screen<ListCameraCategoriesFragment>()
        run.clickItemWithText(R.id.listVideoCategories, "Подъезд")
        run.screen<CamerasListFragment>()
        run.waitUntil("the category's cameras") { run.view<RecyclerView>(R.id.listCameras).adapter?.itemCount == 2 }
        // The stored camera count is 3 while this category lists 2, so it is not the category's
        // count.
        assertEquals(3, run.settings.amountCameras)

        run.clickItem(R.id.listCameras, 0)
        run.screen<CameraShowFragment>()
        val player = run.view<StyledPlayerView>(R.id.videoView)
        run.waitUntil("the stream") { player.player?.currentMediaItem != null }
        // The first camera plays the test server's stream/1 address.
        assertEquals(run.server.url + "stream/1", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        run.type(R.id.timeEditText, "2530")
        // The field shows four typed digits as two pairs split by a colon, so 2530 shows as 25:30.
        // The download then refuses that time.
        assertEquals("25:30", run.text(R.id.timeEditText))
        run.click(R.id.downloadVideo)
        assertEquals("Некорректный формат времени", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        // The public Downloads folder is created first so the archive piece has a folder to be
        // saved in.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        run.type(R.id.timeEditText, "1230")
        run.click(R.id.downloadVideo)
        run.waitUntil("the archive piece saved") { ShadowToast.getTextOfLatestToast() == "Видео сохранено в папку Download" }

        // The playback thread is taken while the player can still be reached. Leaving the screen
        // releases the player, and ExoPlayer's release ends that thread.
        val playback = (player.player as ExoPlayer).playbackLooper.thread
        tab(R.id.account)
        run.screen<AccountFragment>()
        // Leaving the camera screen must send exactly one StopTranslation call.
        run.waitUntil("the stream stopped") { calls("/api/StopTranslation") == 1 }
        run.waitUntil("the player released") { !playback.isAlive }
        // A session the video service no longer knows leads to its sign-in.
        run.settings.forpostSessionID = "ended"
        tab(R.id.home)
        run.screen<EnterToForpostFragment>()
    }

    @Test
    fun anArchivePieceWithNoLinkOrNoAnswerIsSaidToFail() {
        run.start().signIn()
        tab(R.id.home)
        videoSignIn("camera1")
        run.screen<ListCameraCategoriesFragment>()
        run.clickItemWithText(R.id.listVideoCategories, "Подъезд")
        run.screen<CamerasListFragment>()
        run.clickItem(R.id.listCameras, 0)
        run.screen<CameraShowFragment>()
        // An ended video session gives no archive link, so the download fails with a toast and the
        // progress bar is hidden.
        run.settings.forpostSessionID = "ended"
        run.click(R.id.downloadVideo)
        run.waitUntil("the missing link said") { ShadowToast.getTextOfLatestToast() == "Не удалось скачать видео" }
        assertEquals(View.GONE, run.view<View>(R.id.progressBar).visibility)

        // Clearing the toasts makes the next wait need a new toast, not the identical one already
        // shown.
        ShadowToast.reset()
        // With the server closed the download gets no answer and must fail in the same way.
        run.server.close()
        run.click(R.id.downloadVideo)
        run.waitUntil("the lost connection said") { ShadowToast.getTextOfLatestToast() == "Не удалось скачать видео" }
        assertEquals(View.GONE, run.view<View>(R.id.progressBar).visibility)
    }

    @Test
    fun theVideoPasswordIsRecoveredByEmail() {
        run.start().signIn()
        tab(R.id.home)
        run.screen<EnterToForpostFragment>()
        run.click(R.id.recoverPassword)
        run.screen<RecoverPassForpostFragment>()
        run.type(R.id.editTextEmail, "nobody@mail.example")
        run.click(R.id.recoverPassForpost)
        // The refusal and the success each come as an alert whose Ок button must be tapped before
        // going on.
        assertEquals("Указан неверный email", run.alert().binding.title.text)
        run.tapAlertButton("Ок")
        run.click(R.id.recoverPassword)
        run.type(R.id.editTextEmail, "ivanov@mail.example")
        run.click(R.id.recoverPassForpost)
        assertEquals("Операция прошла успешно", run.alert().binding.title.text)
        run.tapAlertButton("Ок")
        run.screen<EnterToForpostFragment>()
    }

    @Test
    fun aRememberedSignInIsUsedAgainUntilTheVideoServiceIsLeft() {
        run.start().signIn()
        tab(R.id.home)
        videoSignIn("camera1", remember = true)
        run.screen<ListCameraCategoriesFragment>()
        tab(R.id.account)
        // Leaving the home tab and coming back reuses the remembered sign-in and goes straight to
        // the categories.
        tab(R.id.home)
        run.screen<ListCameraCategoriesFragment>()
        run.click(R.id.exitForpostButton)
        run.screen<EnterToForpostFragment>()
        // Leaving the video service clears both the saved session and the saved password.
        assertNull(run.settings.forpostSessionID)
        assertNull(run.settings.forpostPassword)
    }
}
