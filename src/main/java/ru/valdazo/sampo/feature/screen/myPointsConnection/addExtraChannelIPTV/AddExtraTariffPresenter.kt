/*
 * Drives the extra-tariff screen. On first attach it pushes the tariff name, the price with a
 * monthly rubles suffix, and the channel count, all from the injected model. addNewExtraTariff
 * sends the model's service and tariff ids to the service and turns the reply into a dialog. Only
 * done == 1 counts as success; any other value, a null, or a stream error shows a failure dialog.
 * Every dialog's OK button leads to the main screen through the router.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class AddExtraTariffPresenter @Inject constructor(
    private val router: Router,
    private val loadChosenTariffSampoModel: LoadChosenTariffSampoModel,
    private val dialogService: DialogService,
    private val mySampoServicesService: MySampoServicesService
) : BasePresenter<AddExtraTariffView>(router){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach; for example, a price of "300" is shown as "300" followed
        // by the monthly rubles suffix.
        viewState.viewInfoTariff(
            loadChosenTariffSampoModel.tariffName,
            loadChosenTariffSampoModel.price + " руб. в месяц"
        )
        // The count is converted to text here, so the view only sets a string.
        viewState.viewCountChannel(
            loadChosenTariffSampoModel.channelCount.toString()
        )
    }

    fun addNewExtraTariff(){
        mySampoServicesService.connectExtraTariff(
                loadChosenTariffSampoModel.svcId,
                loadChosenTariffSampoModel.chosenTariffId
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.done != null && response.done == 1) {
                            // Success requires done to be exactly 1; a reply with 0, 2 or null
                            // takes the failure branch below.
                            showMessage(
                                "Успешно подключен пакет ${loadChosenTariffSampoModel.tariffName}",
                                "Операция прошла успешно"
                            )
                        } else {
                            showMessage(
                                "Не удалось подключить пакет ${loadChosenTariffSampoModel.tariffName} обратитесь в тех. поддержку",
                                "Произошла ошибка"
                            )
                        }
                    },
                    {
                        // A stream error is logged and gets a message different from a non-1
                        // reply, so the two failure kinds can be told apart.
                        Timber.e(it)
                        showMessage(
                            "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} обратитесь в тех. поддержку",
                            "Произошла ошибка"
                        )
                    }
                )
                .also {
                    disposeOnDestroy(it)
                }
    }

    // Shows the result dialog; "OK" returns to the main screen
    private fun showMessage(message: String, title: String){
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                // Both the success and the failure dialogs lead to the main screen, so the user
                // leaves this screen whatever the outcome.
                openScreen { Flows.mainScreen() }
            }
            .show()
    }

    private fun openScreen(funOpenScreen: () -> AppScreen) {
        // The lambda builds the screen only when navigation happens, which is after the user
        // presses OK.
        val screen = funOpenScreen.invoke()
        router.newRootScreen(screen)
    }

}
