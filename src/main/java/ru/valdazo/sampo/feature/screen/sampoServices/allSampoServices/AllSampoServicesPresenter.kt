/*
 * Loads the subscriber's connected services whenever a view attaches, and opens a screen for a
 * tapped service. loadMyServicesSampo subscribes to getInfoAbonentService.getListServices and
 * keeps only entries that carry a tariff. It turns each kept entry into a MySampoServiceModel,
 * with nameServiceId supplying the display name, and sends the list to viewState between
 * progress-bar show and hide calls. openMyService later receives one of those models and picks a
 * Flows.MyServices route from its typeService. The router goes to the base presenter and is also
 * used directly for navigation.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.api.responses.Service
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.sampoServices.HelperSampoService
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.MySampoServiceModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatDate

import timber.log.Timber

@InjectViewState
class AllSampoServicesPresenter @Inject constructor(
        private val router: Router,
        private val getInfoAbonentService: GetInfoAbonentService
) : BasePresenter<AllSampoServicesView>(router) {

    /**
     * Runs on every view attach, so the list is fetched again each time a view returns, not only
     * on the first attach.
     */
    override fun attachView(view: AllSampoServicesView) {
        super.attachView(view)

        loadMyServicesSampo()
    }

    /**
     * Загрузка подключенных услуг абонента
     */
    private fun loadMyServicesSampo() {
        // Filled inside the success callback and handed to the adapter in both branches. An empty
        // response and a response with no tariffed entries both end in an empty list.
        val listMyServicesSampo = mutableListOf<MySampoServiceModel>()
        viewState.visibilityProgressBar(true)
        // doFinally hides the progress bar after success, error or disposal. On error the failure
        // is only logged and no list reaches the view.
        val disposable = getInfoAbonentService.getListServices()
                .doFinally { viewState.visibilityProgressBar(false) }
                .subscribe({
                    if (it.services.isEmpty()) {
                        viewState.initMySampoServiceListAdapter(listMyServicesSampo)
                    } else {
                        it.services.forEach {
                            // Services with a null tariff are left out of the list.
                            if (it.value.tariff != null) {
                                // The map key must parse as an Int. The measure id falls back to
                                // an empty string and the price to "0". With no dateBegin, the
                                // status label ends after its prefix and a space.
                                listMyServicesSampo.add(MySampoServiceModel(
                                        it.key.toInt(),//key
                                        it.value.svcId,//svcId
                                        it.value?.webInfo,//typeService
                                        nameServiceId(it.value),//nameService
                                        "Подключена ${if (it.value?.dateBegin != null) it.value?.dateBegin?.formatDate() else ""}",//tariffPlan
                                        it.value?.dateEnd,//dataOfDisconnect
                                        HelperSampoService.pricePerPeriod(it.value?.tariff?.tariffMeasureId
                                                ?: "", it.value?.tariff?.price?.toString() ?: "0"),//priceMessage
                                        it.value?.svcTypeDescr,//svcTypeDescr
                                        if (it.value?.contentFieldName != null) HelperSampoService.titleForContextMyService(it.value?.contentFieldName!!) else null,//contentFieldName
                                        it.value?.content)//content
                                )
                            }
                        }
                        viewState.initMySampoServiceListAdapter(listMyServicesSampo)
                    }

                }, { Timber.e(it) })
        disposeOnDestroy(disposable)
    }

    /**
     * Builds the display name from webInfo. The returns inside let leave the whole function with
     * "" when the chosen field is null, and a null webInfo also gives "".
     */
    private fun nameServiceId(service: Service): String {
        val nameService = service.webInfo?.let {
            when {
                // Checked before iptv, so a webInfo containing both words matches here. Example:
                // tariffName "Base" with extSpeed 100 gives "Base , 100"; with no extSpeed it
                // gives "Base " with a trailing space.
                it.contains("inet") -> "${service.tariff?.tariffName ?: ""} ${if (service.tariff?.extSpeed != null) ", ${service.tariff!!.extSpeed}" else ""}"
                it.contains("iptv") -> service.tariff?.tariffName ?: return ""
                it == "traffic_filter" -> service.tariff?.tariffName ?: return ""
                else -> service.svcTypeName ?: return ""
            }
        } ?: ""
        return nameService
    }

    /**
     * SMSinfo, turbo_day and turbo_drive get their own screens, while traffic_filter and any other
     * type open the generic detail screen. Each branch first converts the item with
     * mapMyServiceToLoadMySampoService.
     */
    fun openMyService(item: MySampoServiceModel) {
        router.navigateTo(
        when (item.typeService) {
            "SMSinfo" -> Flows.MyServices.openSmsInfo(HelperSampoService.mapMyServiceToLoadMySampoService(item))
            "turbo_day" -> Flows.MyServices.openTurboDay(HelperSampoService.mapMyServiceToLoadMySampoService(item))
            "traffic_filter" -> Flows.MyServices.openDetailSampoServices(HelperSampoService.mapMyServiceToLoadMySampoService(item))
            "turbo_drive" -> Flows.MyServices.openTurboDrive(HelperSampoService.mapMyServiceToLoadMySampoService(item))
            else -> Flows.MyServices.openDetailSampoServices(HelperSampoService.mapMyServiceToLoadMySampoService(item))
        })
    }
}
