/*
 * Keeps the server informed of this device's push token. init asks Firebase for the current token,
 * stores it in settings when it has changed and sends it to the user's push settings. trySaveToken
 * sends only when a user token is stored and otherwise completes at once. Every send is
 * fire-and-forget.
 */
package ru.valdazo.sampo.service

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import javax.inject.Inject
import ru.valdazo.sampo.extention.unsubscribeByTimeout
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import timber.log.Timber

class FirebaseCloudMessagingService @Inject constructor(
    private val settingsService: SettingsService,
    private val userSampoSettingsService: UserSampoSettingsService
) {

    fun init() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {
                Timber.w("Fetching FCM registration token failed")
                Timber.wtf(task.exception)
                return@addOnCompleteListener
            }

            val deviceToken: String? = task.result

            // An unchanged token is neither stored again nor resent.
            if (settingsService.fcmToken == deviceToken)
                return@addOnCompleteListener

            Timber.d("FCM TOKEN: New token generated")
            settingsService.fcmToken = deviceToken

            // The empty error handler drops failures, which keeps RxJava from passing them to its
            // global error handler.
            trySaveToken(deviceToken)
                .subscribe({}, {})
                .unsubscribeByTimeout()
        }

        // Runs right away, before the asynchronous token callback. It resends an already stored
        // token for a signed-in user while fcmTokenId is still null.
        if (settingsService.token != null
            && settingsService.fcmToken != null
            && settingsService.fcmTokenId == null
        ) {

            Timber.d("FCM TOKEN: background save token")
            trySaveToken(settingsService.fcmToken)
                .subscribe({}, {})
                .unsubscribeByTimeout()
        }
    }

    fun trySaveToken(deviceToken: String?): Completable {
        Timber.d("FCM TOKEN: trySaveToken")
        if (settingsService.token != null && deviceToken != null) {

            Timber.d("FCM TOKEN: user authorized")
            return userSampoSettingsService
                .setPush(deviceToken, true)
                .switchMapCompletable {
                    // done == 1 is only logged; the token is stored whatever the response says.
                    Timber.d("FCM TOKEN: token saved - ${it.done == 1}")
                    settingsService.fcmToken = deviceToken
                    Completable.complete()
                }
        }

        return Completable.complete()
    }
}
