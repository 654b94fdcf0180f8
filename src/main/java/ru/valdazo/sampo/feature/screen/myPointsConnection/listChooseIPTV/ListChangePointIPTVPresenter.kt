/*
 * Loads the tariffs available for the injected order number, shows them as a list, and opens the
 * tariff form for the row the user picks. loadPoints runs once on first view attach. It caches the
 * returned map in listPointMap and sends mapped rows to the view. chooseTariff later reads that
 * cache, so a pick made before loading finishes does nothing. A null result and a stream error
 * both end in the same error dialog, whose OK button calls onBackPressed.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import javax.inject.Inject

import ru.valdazo.fwms.feature.alertQrDialog.dialog.AlertQrDialogBuilder
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.R
import ru.valdazo.sampo.api.responses.TomorrowTariffResponse
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter.ChangePointIPTVSampo
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class ListChangePointIPTVPresenter @Inject constructor(
    @OrderNumber val orderNumber: String,
    private val router: Router,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService
) : BasePresenter<ListChangePointIPTVView>(router) {
    /**
     * Holds the last tariff map from getTariffsList. It is empty until a load succeeds and is
     * replaced whole on each load.
     */
    private var listPointMap: HashMap<String, TomorrowTariffResponse> = HashMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadPoints()
    }

    private fun loadPoints() {
        val loadPoints =
            mySampoServicesService
                .getTariffsList(orderNumber)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t == null) {
                        // A null map is handled like an error: the same dialog appears and no list
                        // is shown.
                        showMessage("Обратитесь в тех. поддержку", "Текущий тариф нельзя сменить на другой через ЛК")
                    } else {
                        listPointMap = t
                        val listMapped = arrayListOf<ChangePointIPTVSampo>()
                        t.forEach {
                            // Each entry becomes a DIGITAL_TV row. A price of 350 reads "350 ₽ в
                            // месяц", and the tariffId text becomes the row's sampoId.
                            listMapped.add(
                                ChangePointIPTVSampo(
                                    ServiceSampo.DIGITAL_TV,
                                    R.drawable.ic_tariff,
                                    it.value?.tariffName ?: "",
                                    "${it.value?.price} ₽ в месяц",
                                    "${it.value?.tariffId}"
                                )
                            )
                        }
                        viewState.initListPoints(listMapped)
                    }
                }, {
                    showMessage("Обратитесь в тех. поддержку", "Текущий тариф нельзя сменить на другой через ЛК")
                })
        // Registers the subscription through BasePresenter's disposeOnDestroy.
        disposeOnDestroy(loadPoints)
    }

    fun chooseTariff(item: ChangePointIPTVSampo) {
        // Looks up the map by sampoId, which loadPoints filled from the tariffId text, so a row
        // with no matching key opens nothing. A missing name or speed becomes an empty string, and
        // a missing channel count becomes 0.
        listPointMap[item.sampoId]?.apply {
            openScreen {
                Flows.Points.openFormChooseIpTvTariffToNew(
                    LoadChosenTariffSampoModel(
                        this.tariffName ?: "",
                        orderNumber,
                        price = "${this.price}",
                        speed = this.extSpeed ?: "",
                        chosenTariffId = item.sampoId,
                        channelCount = this.channelCount ?: 0
                    )
                )
            }
        }
    }

    /**
     * Builds the screen from the lambda, then hands it to the router.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen.invoke()
        router.navigateTo(screen)
    }

    private fun showMessage(message: String, title: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                onBackPressed()
            }
            .show()
    }
}
