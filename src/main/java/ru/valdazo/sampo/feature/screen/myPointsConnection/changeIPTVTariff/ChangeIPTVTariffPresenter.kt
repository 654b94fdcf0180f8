/*
 * Drives the IPTV tariff change screen. On first attach it shows the chosen tariff's name, price
 * and channel count, and on request it asks MySampoServicesService to switch the service to the
 * chosen tariff. Every outcome ends in an alert dialog whose OK button makes the main screen the
 * new root: success, a known or unknown error code, or a failed call. The subscription is handed
 * to disposeOnDestroy, so it ends with the presenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.api.Errors
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class ChangeIPTVTariffPresenter @Inject constructor(
    private val router: Router,
    private val loadChosenTariffSampoModel: LoadChosenTariffSampoModel,
    private val dialogService: DialogService,
    private val mySampoServicesService: MySampoServicesService
) : BasePresenter<ChangeIPTVTariffView>(router) {
    /**
     * Runs once per presenter, and the commands it sends are kept by the view state for later
     * reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.viewInfoTariff(
            loadChosenTariffSampoModel.tariffName,
            loadChosenTariffSampoModel.price + " руб. в месяц"
        )

        viewState.viewCountChannel(
            loadChosenTariffSampoModel.channelCount.toString()
        )
    }

    fun connectNewTariff() {
        disposeOnDestroy(
            mySampoServicesService.changeTariff(
                loadChosenTariffSampoModel.svcId,
                loadChosenTariffSampoModel.chosenTariffId ?: ""
            ).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // This counts as success only when done equals 1; a null done or any other
                        // value falls to the error branch.
                        if (it.done?.equals(1) == true) {
                            showMessage(
                                "Успешно перешли на тариф ${loadChosenTariffSampoModel.tariffName}",
                                "Операция прошла успешно"
                            )
                        } else {
                            // Looks up the response's error code among the known pairs; a match
                            // supplies the dialog message from the pair's second element.
                            val error = Errors.getListErrors().find { pair ->
                                pair.first == it.error
                            }
                            if (error == null) {
                                showMessage(
                                    "Произошла ошибка",
                                    "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} обратитесь в тех. поддержку"
                                )
                                return@subscribe
                            } else {
                                showMessage(
                                    error.second,
                                    "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} обратитесь в тех. поддержку"
                                )
                                return@subscribe
                            }

                        }
                    },
                    {
                        // A failed call is logged and reported with the same support text used in
                        // the error branch.
                        Timber.e(it)
                        showMessage(
                            "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} обратитесь в тех. поддержку",
                            "Произошла ошибка"
                        )
                    }
                )
        )

    }

    private fun showMessage(message: String, title :String) {
       // Each dialog's OK resets navigation to the main screen, whether or not the switch worked.
       dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                openScreen { Flows.mainScreen() }
            }
            .show()
    }

    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen.invoke()
        router.newRootScreen(screen)
    }
}
