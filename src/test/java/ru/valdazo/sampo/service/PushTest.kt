/*
 * Covers push handling: a signed-in app stores and sends its token, and an incoming message
 * becomes a notification. The first test goes through the app's Toothpick scope and the test
 * server. The second builds the messaging service alone with Robolectric and inspects the system
 * notification manager.
 */
package ru.valdazo.sampo.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.ui.activity.AppActivity
import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun aPushTokenOfASignedInAppIsStoredAndSent() {
        run.start().signIn()
        // The service is taken from the core_scope Toothpick scope so it comes with its
        // dependencies; trySaveToken does nothing until subscribe().
        Toothpick.openScope("core_scope").getInstance(FirebaseCloudMessagingService::class.java)
            .trySaveToken("fcm-token-1").subscribe()
        run.waitUntil("the token sent") {
            // The token goes out with mode set_enable_push and enable_push true.
            run.server.requests.any { it.second["mode"] == "set_enable_push" && it.second["firebase_token"] == "fcm-token-1" && it.second["enable_push"] == "true" }
        }
        // The token is also saved in settings, so the test waits for both results.
        run.waitUntil("the token stored") { run.settings.fcmToken == "fcm-token-1" }
    }

    @Test
    fun aMessageWithABodyShowsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(FirebaseNotificationService::class.java)
        // Built from a raw bundle whose notification title and body keys RemoteMessage reads as
        // the notification fields.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Сампо")
            putString("gcm.notification.body", "Счёт пополнен")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one notification to have been posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Счёт пополнен", shadowOf(notification).contentText)
        // The notification uses the only channel that exists, and tapping it opens AppActivity.
        assertEquals(notification.channelId, manager.notificationChannels.single().id)
        assertEquals(AppActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
