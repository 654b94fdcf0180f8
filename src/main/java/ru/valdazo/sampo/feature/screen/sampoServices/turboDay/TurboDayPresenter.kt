/*
 * Loads the turbo day price and decides which buttons the screen shows, then runs connect and
 * disconnect requests and leaves the screen when they end. Requests are tied to the presenter
 * lifetime through disposeOnDestroy, and results reach the fragment through viewState, so they are
 * replayed if the view re-attaches.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class TurboDayPresenter @Inject constructor(
        private val router: Router,
        private val loadModel: LoadMySampoServiceModel,
        private val mySampoServicesService: MySampoServicesService,
        private val dialogService: DialogService,
        private val settingsService: SettingsService): BasePresenter<TurboDayView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Without a parentSrcId no request is made, so the price stays empty and showWarning is
        // never called.
        settingsService.parentSrcId?.let { parentSrcId ->
            disposeOnDestroy(mySampoServicesService.getConnectedTurboDayPrice(parentSrcId)
                    .subscribe({
                        // A price of 50 is shown as "50 рублей"; a null price leaves the text
                        // unchanged.
                        it.price?.let { value ->
                            viewState.viewPriceSrc("$value рублей")
                        }

                        if (it.error == null) {
                            viewState.showWarning(false)
                        } else {
                            viewState.showWarning(true)
                        }
                    }, {
                        // A failed request is shown the same way as a reply carrying an error.
                        viewState.showWarning(true)
                    }))
        }

        // A non-null sampoSvcId shows the disconnect button and hides connect, and null does the
        // reverse; the price reply also sets connect visibility through showWarning, so whichever
        // reaches the view last decides it.
        loadModel.sampoSvcId?.let {
            viewState.viewUnconnectSrc(true)
        } ?: run {
            viewState.viewUnconnectSrc(false)
        }
    }

    fun connectSMSService() {
        settingsService.parentSrcId?.let { parentSrcId ->
            disposeOnDestroy(mySampoServicesService.setConnectedTurboDay(parentSrcId)
                    .subscribe({
                        // Any done value other than 1 returns at once; done == 1 shows an alert
                        // and returns only after OK. A failed request does nothing.
                        if (it.done != 1) {
                            onBackPressed()
                        } else {
                            dialogService.errorShowAlertDialogBuilder()
                                    .setPositiveButton("ОК") {
                                        onBackPressed()
                                    }
                                    .show()
                        }
                    }, {}))
        }
    }

    /** Closes the connected turbo day, as TurboDrive and the details screen close theirs. */
    fun disconnectService() {
        loadModel.sampoSvcId?.let {
            // The id is sent in its string form; success shows a titled alert that returns on OK,
            // while a failure returns without one.
            disposeOnDestroy(mySampoServicesService.closeSvcBis(it.toString())
                    .subscribe({
                        dialogService.errorShowAlertDialogBuilder()
                                .setTitle("Услуга отключена")
                                .setPositiveButton("ОК") {
                                    onBackPressed()
                                }
                                .show()
                    }, { onBackPressed() }))
        }
    }
}
