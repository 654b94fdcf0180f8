/*
 * Holds the PIN screen's logic. It checks the entered PIN against the stored one and routes to the
 * main flow on a match or on biometric success. When the user agrees to re-authorise, it clears
 * the stored credentials. View updates go through viewState, so they are queued while no view is
 * attached.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class EnterPinPresenter @Inject constructor(
    private val dialogService: DialogService,
    private val settingsService: SettingsService,
    private val router: Router,
) : BasePresenter<EnterPinView>(router) {

    /**
     * This runs once for each presenter, so the fingerprint prompt opens by itself when the screen
     * first appears.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.openFingerScan()
    }

    fun deleteSymbolPin() {
        viewState.deleteSymbolPin()
    }

    fun authenticate(pin: String) {
        // This is plain string equality. If settingsService.pin is null, no entered PIN can match.
        if (pin == settingsService.pin) {
            router.newRootScreen(Flows.mainScreen())
        } else {
            viewState.errorEnterPin()
        }
    }

    fun askResetPassword() {
        dialogService.errorShowAlertDialogBuilder()
            .setText("Для входа в приложение необходимо заново пройти авторизацию. Продолжить?")
            .setPositiveButton("Да") {
                // The PIN, account and token are all cleared before the screen is replaced with
                // the account entry flow.
                settingsService.pin = null
                settingsService.account = null
                settingsService.token = null
                router.replaceScreen(Flows.enterAccount())
            }
            .setNegativeButton("Нет"){}
            .show()
    }

    fun biometricAuthenticate() {
        router.newRootScreen(Flows.mainScreen())
    }

    fun openFingerScan() {
        viewState.openFingerScan()
    }

    fun cancelScanFinger() {
        router.openDialog(Flows.openDialogMessage())
    }

}
