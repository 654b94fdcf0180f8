/*
 * Runs two-step PIN entry for a reset. Each result from pinCreateExchangeService is compared with
 * pinFirst, which keeps the first entry until a second one arrives. A match is saved to
 * settingsService.pin and the screen is replaced with the main screen. A mismatch shows a toast,
 * clears pinFirst and reopens PIN creation. The subscription starts on first view attach and is
 * disposed with the presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinModel
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class ResetPinCodePresenter @Inject constructor(
    private val router: Router,
    private val settingsService: SettingsService,
    private val pinCreateExchangeService: PinCreateExchangeService
) : BasePresenter<ResetPinCodeView>(router) {

    /**
     * Empty means no first entry is held yet; this is the only state carried between the two
     * create-PIN visits.
     */
    private var pinFirst: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initPinService()
    }

    private fun initPinService() {
        val disposable = pinCreateExchangeService.result().subscribe(::dispatchCreatePin)
        // Disposing with the presenter stops results from reaching dispatchCreatePin after it is
        // destroyed.
        disposeOnDestroy(disposable)
    }

    private fun dispatchCreatePin(pinModel: PinModel) {
        // Leaving create-PIN posts an empty PIN: it is no entry, and the flow starts over.
        if (pinModel.newPin.isEmpty()) {
            pinFirst = ""
            return
        }
        // For example, a first result of 1234 stores it and reopens with the repeat prompt. A
        // second 1234 saves it, while 1235 clears pinFirst and restarts with the opening prompt.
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

    fun openCreatePin(string: String) {
        router.navigateTo(Flows.createNewPin(string))
    }

    private fun openMainScreen() {
        val screen = Flows.mainScreen()
        router.replaceScreen(screen)
    }

}
