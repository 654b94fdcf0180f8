/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * that opens AppActivity. onMessageReceived drops messages without a body. sendNotification first
 * makes sure the high-importance channel exists, then builds and posts the notification.
 */
package ru.valdazo.sampo.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.valdazo.sampo.R
import ru.valdazo.sampo.ui.activity.AppActivity

class FirebaseNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages have no notification part and are dropped here, as are notifications
        // without a body.
        remoteMessage.notification?.let {
            if (it.body != null) {
                sendNotification(it.body as String, it.title)
            }
        }
    }

    private fun sendNotification(messageBody: String, title: String?) {
        createDefaultNotificationChannel()

        val intent = Intent(this, AppActivity::class.java)
        // NEW_TASK is required to start an activity from a service context. MAIN plus LAUNCHER
        // make the intent look like a tap on the launcher icon.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_MAIN;
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // API 31 and later require an explicit mutability flag. FLAG_ONE_SHOT lets the intent fire
        // only once.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                if (Build.VERSION.SDK_INT < 31) PendingIntent.FLAG_ONE_SHOT
                else PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ONE_SHOT
            )

        // The resource holds the id of the channel created above; the two must match for the
        // notification to show on API 26 and later.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_sampo_app)
                .setColor(application.resources.getColor(R.color.colorAccent, null))
                .setContentTitle(title ?: "SAMPO")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Id 0 is used for every message, so each new notification replaces the one before.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun createDefaultNotificationChannel() {

        // Channels exist only from API 26; on older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NotificationManager::class.java)!!

            // Skips creation when the channel already exists, so each message after the first
            // costs only this lookup.
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") != null) {
                return
            }

            val channelLabel = getString(R.string.fcm_fallback_notification_channel_label)
            val notificationChannel =
                NotificationChannel(
                    "fcm_fallback_notification_channel",
                    channelLabel,
                    NotificationManager.IMPORTANCE_HIGH
                )

            // IMPORTANCE_HIGH lets notifications on this channel pop up as heads-up alerts with
            // sound.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
