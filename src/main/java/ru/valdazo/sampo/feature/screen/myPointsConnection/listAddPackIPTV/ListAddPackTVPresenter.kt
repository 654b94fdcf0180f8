/*
 * Loads the extra IPTV tariffs for one order once, turns them into list items for the view, and
 * opens the add-tariff form for a tapped item. The loaded map is kept in listPointMap so
 * chooseTariff can find the full response behind a tapped item. A failed load and an empty result
 * both end in an error dialog whose OK button goes back.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.R
import ru.valdazo.sampo.api.responses.ExtraTariffResponse
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter.AddPackTVSampo
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class ListAddPackTVPresenter @Inject constructor(
    @OrderNumber private val orderNumber: String,
    private val router: Router,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService,
) :
    BasePresenter<ListAddPackTVView>(
        router
    ) {

    /**
     * Empty until the first successful load; chooseTariff resolves tapped items against it.
     */
    private var listPointMap: Map<String, ExtraTariffResponse> = mapOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPoints()
    }
    private fun loadPoints() {
        val listExtraTariff: MutableList<AddPackTVSampo> = mutableListOf()
        mySampoServicesService.getListIpTvExtraTariff(orderNumber)
            .subscribe(
                {
                    listPointMap = it
                    if (listPointMap.isEmpty()) {
                        showMessage(
                            "Обратитесь в тех. поддержку",
                            "К текущему тарифу нельзя подключить дополнительные пакеты IPTV"
                        )
                    } else {
                        // Each entry becomes one item, in the map's iteration order, with the same
                        // id and icon for every item; for example, a price of 250 gives the
                        // description "250 ₽ в месяц", and a null tariffName gives an empty title.
                        it.entries.forEach { map ->
                            val extraTariff = AddPackTVSampo(
                                id = ServiceSampo.DIGITAL_TV,
                                idImage = R.drawable.ic_tariff,
                                titleService = map.value.tariffName ?: "",
                                descriptionService = "${map.value.price} ₽ в месяц",
                                sampoTariffId = map.value.tariffId.toString()
                            )
                            listExtraTariff.add(extraTariff)

                        }
                    }
                    // Runs for an empty result too, so the view gets an empty list alongside the
                    // dialog.
                    viewState.initListPoints(listExtraTariff)
                },
                {
                    // On error the view gets no list call at all, only the dialog.
                    Timber.e(it)
                    showMessage(
                        "Обратитесь в тех. поддержку",
                        "К текущему тарифу нельзя подключить дополнительные пакеты IPTV"
                    )
                }
            ).disposeOnDestroy()
    }

    fun chooseTariff(item: AddPackTVSampo) {
        // The lookup only finds a match when the map key equals the item's tariffId text;
        // otherwise the tap does nothing.
        listPointMap[item.sampoTariffId]?.let {
            openScreen {
                // In the form model, speed is left empty, a missing channel count becomes 0, and
                // svcId carries the order number.
                Flows.Points.openFormAddExtraTariff(
                    LoadChosenTariffSampoModel(
                        tariffName = it.tariffName ?: "",
                        svcId = orderNumber,
                        price = it.price.toString(),
                        speed = "",
                        chosenTariffId = it.tariffId.toString(),
                        channelCount = it.channelCount ?: 0
                    )
                )
            }
        }
    }
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.navigateTo(screen)
    }

    private fun showMessage(message: String, title: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                // Closing the dialog leaves the screen through the presenter's back handling.
                onBackPressed()
            }
            .show()
    }
}
