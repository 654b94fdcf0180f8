/*
 * Runs login. It checks the stored session on first attach, signs in by phone and password, and
 * runs a two-step PIN setup. PIN entries arrive from PinCreateExchangeService, whose stream is
 * subscribed in onFirstViewAttach before any create-PIN screen opens, so no entry is missed.
 * pinFirst holds the first entry until a second one confirms or rejects it. Subscriptions are
 * handed to disposeOnDestroy.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinModel
import ru.valdazo.sampo.feature.service.AuthorizationService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.cleanPhone

@InjectViewState
class EnterAccountPresenter @Inject constructor(
    private val authorizationService: AuthorizationService,
    private val router: Router,
    private val dialogService: DialogService,
    private val pinCreateExchangeService: PinCreateExchangeService,
    private val settingsService: SettingsService
) : BasePresenter<EnterAccountView>(router) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initPinService()
        // With a saved token the form is skipped: a missing or empty PIN leads to PIN creation,
        // and a saved one leads to PIN entry.
        if (!settingsService.token.isNullOrEmpty()) {
            if (settingsService.pin.isNullOrEmpty()) {
                openCreatePin("Придумайте pin код из 4 цифр")
            } else {
                openEnterPin()
            }
        }
    }

    /**
     * An empty value means no first PIN is pending.
     */
    private var pinFirst = ""

    private fun initPinService() {
        val disposable = pinCreateExchangeService.result()
            .subscribe(this::dispatchCreatePin)
        disposeOnDestroy(disposable)
    }

    private fun dispatchCreatePin(pinModel: PinModel) {
        // Leaving create-PIN posts an empty PIN: it is no entry, and the flow starts over.
        if (pinModel.newPin.isEmpty()) {
            pinFirst = ""
            return
        }
        // For example, 1234 then 1234 saves the PIN and opens the main screen. 1234 then 1243
        // shows a toast, clears pinFirst and starts the creation over.
        if (pinFirst.isEmpty()) {
            pinFirst = pinModel.newPin
            openCreatePin("Повторите ввод кода")
        } else {
            if (pinFirst == pinModel.newPin) {
                settingsService.pin = pinFirst
                openMainScreen()
            } else {
                viewState.showToast("Пароли не совпадают")
                pinFirst = ""
                openCreatePin("Придумайте код из 4 цифр")
            }

        }
    }

    private fun openCreatePin(title: String) {
        router.navigateTo(Flows.createNewPin(title))
    }

    private fun openEnterPin() {
        router.replaceScreen(Flows.enterPin())
    }

    fun enterAccountToPhone(phone: String, password: String) {

        // The phone is cleaned both before it is sent and before it is saved. A reply with a
        // missing or empty token and any error both show the same alert.
        val disposable = authorizationService.authForPhoneAndPassword(phone.cleanPhone(), password)
            .subscribe(
                {
                    if (it.authToken.isNullOrEmpty()) {
                        showError()
                    } else {
                        settingsService.phone = phone.cleanPhone()
                        // Если пин еще не создан, открываем экран создания пин кода, иначе главный экран
                        if (settingsService.pin == null) {
                            openCreatePin("Придумайте код из 4 цифр")
                        } else {
                            openMainScreen()
                        }
                    }
                },
                {
                    showError()
                }
            )
        disposeOnDestroy(disposable)
    }

    private fun openMainScreen() {
        val screen = Flows.mainScreen()
        router.replaceScreen(screen)
    }

    fun goToRegistration() {
        val screen = Flows.registration()
        router.newRootScreen(screen)
    }

    private fun showError() {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle("Ошибка авторизации")
            .setText("Неверный логин или пароль")
            .setPositiveButton("Ок") {}
            .show()
    }

    fun goToResetPassword(value: String) {
        // The reset screen receives the typed phone with the mask formatting cleaned off.
        val clean = value.cleanPhone()
        val screen = Flows.passwordReset(clean)
        router.newRootScreen(screen)
    }
}
