/*
 * Backs the screen that lists a subscriber's connected services, grouped by address. loadPoints
 * fetches the service map and keeps it in listPointMap. generateList then turns that map into
 * address headers followed by internet and IPTV rows for the current filter, and filterList
 * rebuilds from the same map without a new request. While building, generateList also records the
 * child-internet service id and end date, and whether any child IPTV service exists;
 * mapLoadPointSampoModel copies these into the model passed to the tariff screens. Because of
 * this, openInfoTariff only finds services after a successful load, and a separate request asks
 * support for a callback.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.api.responses.Service
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress.DataModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.SupportService
import ru.valdazo.sampo.R
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.toDate

import timber.log.Timber

@InjectViewState
class ListPointsPresenter @Inject constructor(
    private val loadPointsSampoModel: LoadPointsSampoModel,
    private val router: Router,
    private val getInfoAbonentService: GetInfoAbonentService,
    private val dialogService: DialogService,
    private val supportService: SupportService,
) : BasePresenter<ListPointsView>(router) {
    /**
     * Rows for the view in display order, where an address header comes before the first service
     * found at that address.
     */
    private var listPointAndAddressServices = mutableListOf<DataModel>()
    /**
     * Services from the last load, keyed by string; openInfoTariff looks rows up here, so it finds
     * nothing until a load succeeds.
     */
    private var listPointMap = HashMap<String, Service>()
    /**
     * Address texts that already have a header in the current generateList run; it is cleared at
     * the start of each run.
     */
    private val listAddress = mutableListOf<String>()
    private var currentFilter: Filter = Filter.ALL
    private var childInternet: Int? = null //id детского интернета
    private var childInternetDateEnd: Date? = null //дата до которой действителен детский интернет
    /**
     * Set to true when an IPTV service that has a parent service id is seen.
     */
    private var isMultiRoom: Boolean = false
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        ///определяем фильт из свойств, запроса из сервиса
        currentFilter = loadPointsSampoModel.filter
        // Passes the starting filter to the view through visibleViewPayment before any data
        // arrives.
        viewState.visibleViewPayment(currentFilter)
    }

    fun loadPoints() {
        // Every value derived from the previous response is reset first, so stale rows and
        // child-internet data are not kept for openInfoTariff across a reload.
        listPointAndAddressServices = mutableListOf()
        listPointMap = HashMap()
        childInternet = null
        childInternetDateEnd = null
        isMultiRoom = false

        // The spinner is hidden in doFinally, so it goes away on both success and error.
        viewState.visibilityProgressBar(true)
        val disposible = getInfoAbonentService.getListServices()
            .doFinally { viewState.visibilityProgressBar(false) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    listPointMap = response.services
                    generateList(currentFilter)
                        // The second argument is true only when the model's filter is IPTV and
                        // generateList produced no rows.
                        viewState.initListPoints(
                            listPointAndAddressServices,
                            loadPointsSampoModel.filter == Filter.IPTV && listPointAndAddressServices.isEmpty()
                        )
                    },
                { error ->
                    Timber.e(error)
                    dialogService.errorShowAlertDialogBuilder()
                        .setTitle("Не удалось загрузить список услуг")
                        .setText("")
                        .setPositiveButton("ОК") { }
                        .show()
                }
            )
        // A failed load leaves the map empty and the list is not updated; the error is logged and
        // shown in a dialog.
        disposeOnDestroy(disposible)
    }

    fun openInfoTariff(item: DataModel.ItemPointSampo) {
        // Nothing happens when the row has no sampoId, when that id is not in the last loaded map,
        // or when the row is neither internet nor digital TV.
        item.sampoId?.let { sampoId ->
            listPointMap[sampoId]?.let { service ->
                when (item.id) {
                    ServiceSampo.INTERNET -> {
                        openScreen {
                            Flows.Points.openAboutInternetTariff(
                                mapLoadPointSampoModel(service)
                            )
                        }
                    }
                    ServiceSampo.DIGITAL_TV -> {
                        openScreen {
                            Flows.Points.openAboutIPTVTariff(
                                mapLoadPointSampoModel(service)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Null tariff fields fall back to defaults: a service with no tariff gives tariffName "",
     * price "0" and speed "". The child-internet and multiroom values are whatever the last
     * generateList run recorded.
     */
    private fun mapLoadPointSampoModel(service: Service) = LoadPointSampoModel(
        tariffName = service.tariff?.tariffName ?: "",
        svcId = service.svcId.toString(),
        price = if (service.tariff?.price == null) "0" else service.tariff!!.price.toString(),
        speed = service.tariff?.extSpeed ?: "",
        childInternet = childInternet,
        childInternetDateEnd = childInternetDateEnd,
        isMultiRoom = isMultiRoom
    )


    /**
     * The lambda builds the screen just before navigation, so the model is mapped at that moment
     * from the current state.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.navigateTo(screen)

    }

    ///получаем список адресов и услуг
    private fun generateList(filterItem: Filter) {
        // Only the two lists are cleared; the child-internet fields and isMultiRoom keep earlier
        // values until loadPoints resets them.
        listPointAndAddressServices.clear()
        listAddress.clear()
        listPointMap.forEach { point ->
            if (point.value.webInfo != null) {
                // This is an exact match, unlike the substring checks below; if several services
                // match, the last one in map iteration order wins.
                if (point.value.webInfo == "traffic_filter"){
                    childInternet = point.value.svcId
                    childInternetDateEnd = point.value.dateEnd?.toDate()
                }
                if (point.value.webInfo == "iptv" && point.value.parentSvcId != null){
                    isMultiRoom = true
                }
                // A service whose webInfo contains both "inet" and "iptv" gets two rows under ALL.
                if (filterItem == Filter.INTERNET || filterItem == Filter.ALL) {
                    // Only top-level services get rows; those with a parentSvcId are left out.
                    if (point.value.webInfo!!.contains("inet") && point.value.parentSvcId == null) {
                        // firstOrNull returns the address when it was seen, and the empty let then
                        // yields Unit, so run adds a header only for a new address. Later services
                        // at the same address are added without a header, wherever they fall in
                        // iteration order. A service with no address text gets a row but no
                        // header.
                        point.value.addrAsText?.let { point ->
                            listAddress.firstOrNull { it == point }?.let {
                            } ?: run {
                                listAddress.add(point)
                                listPointAndAddressServices.add(
                                    DataModel.ItemAddressPointSampo(
                                        point
                                    )
                                )
                            }
                        }
                        // The subtitle shows the tariff name, which is empty when the service has
                        // no tariff.
                        listPointAndAddressServices.add(
                            DataModel.ItemPointSampo(
                                ServiceSampo.INTERNET,
                                R.drawable.ic_internet,
                                "Интернет",
                                "Тариф «${point.value.tariff?.tariffName ?: ""}»",
                                point.key
                            )
                        )
                    }
                }
                if (filterItem == Filter.IPTV || filterItem == Filter.ALL) {
                    // Same rules as the internet branch, producing digital TV rows; under ALL, an
                    // address header already added by an internet service is not repeated.
                    if (point.value.webInfo!!.contains("iptv") && point.value.parentSvcId == null) {
                        point.value.addrAsText?.let { point ->
                            listAddress.firstOrNull { it == point }?.let {
                            } ?: run {
                                listAddress.add(point)
                                listPointAndAddressServices.add(
                                    DataModel.ItemAddressPointSampo(
                                        point
                                    )
                                )
                            }
                        }
                        listPointAndAddressServices.add(
                            DataModel.ItemPointSampo(
                                ServiceSampo.DIGITAL_TV,
                                R.drawable.ic_iptv,
                                "IPTV",
                                "Тариф «${point.value.tariff?.tariffName ?: ""}»",
                                point.key
                            )
                        )
                    }

                }
            }
        }
    }


    /**
     * Rebuilds from the already loaded map without a network call; before any load succeeds the
     * map is empty, so the view gets an empty list.
     */
    fun filterList(filter: Filter) {
        currentFilter = filter
        viewState.visibleViewPayment(currentFilter)

        generateList(currentFilter)

        // The flag is true only when the chosen filter is IPTV and the rebuilt list is empty.
        viewState.initListPoints(
            listPointAndAddressServices,
            currentFilter == Filter.IPTV && listPointAndAddressServices.isEmpty()
        )
    }

    fun requestToConnectionServiceIPTVOrWink(){
        // Success requires done to equal exactly 1; a null or any other value, or a stream error,
        // shows the same failure dialog.
        val disposable = supportService.requestCallBackPhone()
            .subscribe(
                { response ->
                    if (response.done == null || response.done != 1) {
                        Timber.e(response.error)
                        dialogService.errorShowAlertDialogBuilder()
                            .setTitle("Не удалось оставить заявку, обратитесь в тех. поддержку")
                            .setText("")
                            .setPositiveButton("ОК") { }
                            .show()
                    } else {
                        // The success message also goes through errorShowAlertDialogBuilder; only
                        // the title and text differ.
                        dialogService.errorShowAlertDialogBuilder()
                            .setTitle("Ваша заявка принята в обработку, ожидайте обратного звонка")
                            .setText("Операция выполнена успешно")
                            .setPositiveButton("ОК") { }
                            .show()
                    }
                },
                { error ->
                    Timber.e(error)
                    dialogService.errorShowAlertDialogBuilder()
                        .setTitle("Не удалось оставить заявку, обратитесь в тех. поддержку")
                        .setText("")
                        .setPositiveButton("ОК") { }
                        .show()
                }
            )
        // Tied to the presenter's lifetime through disposeOnDestroy, like the request in
        // loadPoints.
        disposeOnDestroy(disposable)
    }




}
