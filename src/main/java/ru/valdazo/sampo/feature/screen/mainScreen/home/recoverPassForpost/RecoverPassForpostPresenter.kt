/*
 * Sends a password-recovery request for an email and reports the outcome in a dialog. The service
 * result is observed on the Android main thread, and the subscription is passed to
 * disposeOnDestroy. Whichever dialog appears, pressing its button posts a VIDEO_ENTER screen
 * change through ChangeScreenExchangeService.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenServiceModel
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class RecoverPassForpostPresenter @Inject constructor(
    router: Router,
    private val forpostService: ForpostService,
    private val dialogService: DialogService,
    private val changeScreenExchangeService: ChangeScreenExchangeService,
) :
    BasePresenter<RecoverPassForpostView>(router) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun recoverPassForpost(email: String) {
        disposeOnDestroy(forpostService.recoverPasswordForEmail(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a result of exactly 1 counts as success: a result of 1 shows the success
                // text with the email, while null, 0 or 2 show the wrong-email message.
                if (it.result == null || it.result!! != 1) showDialogError(
                    "Указан неверный email",
                    "Операция не выполнена")
                else showDialogError("Операция прошла успешно",
                    "Данные для восстановления пароля высланы на почту $email")
            }, {
                // A failed request is logged and then shown with the same message as a rejected
                // email.
                Timber.e(it)
                showDialogError("Указан неверный email",
                    "Операция не выполнена")
            }))
    }

    /**
     * Handles both failure and success, using the error-styled dialog builder in every case.
     */
    private fun showDialogError(title: String, message: String) {
        dialogService
            .errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message, false)
            .setPositiveButton("Ок") {
                changeScreenExchangeService.setResult(
                    ChangeScreenServiceModel(ScreensMain.VIDEO_ENTER)
                )
            }
            .show()
    }
}
