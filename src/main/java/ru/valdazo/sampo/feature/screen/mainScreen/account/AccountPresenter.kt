/*
 * Drives the account screen. On first attach it shows card data from stored settings and fills
 * three fixed tile lists, then requests subscriber info and rewrites the card, the balance and the
 * service tile descriptions from the response. listMyServices is shared state: listServices
 * rebuilds it, and the response handler edits its items in place by id, so listServices must run
 * before the request. The response also fills listConnectServiceAccount and sumOrder, which the
 * navigate methods later read to build models for payment, sharing and per-service screens.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.R
import ru.valdazo.sampo.api.responses.Service
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain
import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.CurrentServiceSampo
import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.CurrentServiceSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ManagerServiceSampo
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ManagerServiceSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenServiceModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.LoadShareModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.LoadTopUpModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.Filter
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.adapter.ItemServiceSampo
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatFIO
import timber.log.Timber

@InjectViewState
class AccountPresenter @Inject constructor(
    private val settingsService: SettingsService,
    private val getInfoAbonentService: GetInfoAbonentService,
    private val router: Router,
    private val changeScreenExchangeService: ChangeScreenExchangeService
) : BasePresenter<AccountView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.visibilityProgressBar(true)
        // Placeholder card shown until the response arrives: a null account gives "Договор: ", the
        // name falls back from username to ownerAccount to an empty string, and the balance shows
        // no figure.
        viewState.updateCardViewInfo(
            "Договор: ${settingsService.account ?: ""}",
            settingsService.username?.formatFIO() ?: settingsService.ownerAccount?.formatFIO() ?: "",
            "    ₽")
        // Must run before getInfoAbonent, because the response handler finds tiles in
        // listMyServices by id and does nothing when they are absent.
        viewState.initSampoServiceListAdapter(listServices())
        getInfoAbonent()
        viewState.initManagerServiceListAdapter(listManagerServices())
        viewState.initCurrentServiceListAdapter(listCurrentService())
    }


    /**
     * Backing list for the service tiles. Its items are the same objects the adapter first
     * received, so description edits change what the adapter shows once it is re-initialised.
     */
    private val listMyServices = mutableListOf<ItemServiceSampo>()
    /**
     * Every service from the response is appended here and the list is never cleared in this
     * class. navigateService looks up connected services here by exact webInfo value.
     */
    private val listConnectServiceAccount = mutableListOf<Service>()

    /**
     * Balance parsed from the response. It stays 0 until the response arrives and is 0 when cash
     * is null or unparsable. It is the sum passed to the share and payment screens.
     */
    private var sumOrder = 0F

    /**
     * Requests subscriber info once per first attach. doFinally hides the progress bar whether the
     * request succeeds or fails.
     */
    private fun getInfoAbonent() {
        val disposable: Disposable = getInfoAbonentService
            .getInfoAbonent()
            .doFinally { viewState.visibilityProgressBar(false) }
            .subscribe(
                { response ->
                    Timber.d(response.toString())

                    viewState.updateCardViewInfo(
                        "Договор: ${response.account}",
                        response.username?.formatFIO() ?: ( response.client?.formatFIO() ?: ""),
                        "${response.cash} ₽"
                    )

                    // For example, cash "150.5" gives 150.5F, while null or "abc" (toFloat throws
                    // NumberFormatException) gives 0F.
                    sumOrder = try {
                        response.cash?.toFloat() ?: 0F
                    } catch (e: Exception) {
                        0F
                    }

                    response.services.forEach {
                        listConnectServiceAccount.add(it.value)
                    }

                    // Only top-level services (parentSvcId == null) whose webInfo contains "inet"
                    // set the Internet tile. For example, tariffName "Старт" with extSpeed "100"
                    // gives «Старт», 100, and a null extSpeed gives «Старт». If several services
                    // match, the last one in map order wins.
                    response.services.forEach { (_, service) ->
                        service.webInfo?.let { info ->
                            if (info.contains("inet") && service.parentSvcId == null) {
                                val itemService =
                                    listMyServices.find { service -> service.id == ServiceSampo.INTERNET } as ItemServiceSampo?
                                service.tariff?.let { tariff ->
                                    itemService?.descriptionService =
                                        "«${tariff.tariffName ?: ""}»${tariff.extSpeed?.let { ", $it" } ?: ""}"
                                }
                            }
                        }
                        // Any top-level service whose webInfo contains "iptv" sets the TV tile to
                        // its quoted svcTypeName, for example «IPTV». A null name gives «».
                        service.webInfo?.let { info ->
                            if (info.contains("iptv") && service.parentSvcId == null) {
                                val itemService = listMyServices.find { service -> service.id == ServiceSampo.DIGITAL_TV } as ItemServiceSampo?
                                itemService?.descriptionService = "«${service.svcTypeName ?: ""}»"
                            }
                        }
                    }
                    // Counts every entry in the services map, child services included. For
                    // example, 4 entries give "4 услуги".
                    val myServicesItem = listMyServices.find { it.id == ServiceSampo.MY_SERVICE } as ItemServiceSampo?
                    myServicesItem?.descriptionService = "${response.services.size} услуги"

                    // Re-initialises the adapter with the live listMyServices so the edited
                    // descriptions are shown.
                    viewState.initSampoServiceListAdapter(listMyServices)
                },
                {
                }
            )
        disposeOnDestroy(disposable)
    }

    /**
     * Clears and rebuilds the four service tiles in fixed order with empty descriptions, except
     * the video tile. toList returns a new list holding the same item objects.
     */
    private fun listServices(): List<ItemServiceSampo> {
        listMyServices.clear()
        listMyServices.add(
            ItemServiceSampo(
                id = ServiceSampo.INTERNET,
                idImage = R.drawable.ic_internet,
                titleService = "Интернет",
                descriptionService = ""
            )
        )
        listMyServices.add(
            ItemServiceSampo(
                id = ServiceSampo.DIGITAL_TV,
                idImage = R.drawable.ic_iptv,
                titleService = "Цифровое ТВ",
                descriptionService = ""
            )
        )
        listMyServices.add(
            ItemServiceSampo(
                id = ServiceSampo.MY_SERVICE,
                idImage = R.drawable.ic_my_services,
                titleService = "Мои услуги",
                descriptionService = ""
            )
        )
        // The camera count comes from settings, not from the response. For example, an amount of 3
        // gives "3 камер".
        listMyServices.add(
            ItemServiceSampo(
                id = ServiceSampo.VIDEO,
                idImage = R.drawable.ic_video_surveillance,
                titleService = "Видеонаблюдение",
                descriptionService = "${settingsService.amountCameras} камер"
            )
        )

        return listMyServices.toList()
    }

    /**
     * Three fixed tiles whose ids are handled by the ManagerServiceSampoModel overload of
     * navigateService.
     */
    private fun listManagerServices(): List<ManagerServiceSampoModel> {
        val listManagerServices = mutableListOf<ManagerServiceSampoModel>()
        listManagerServices.add(
            ManagerServiceSampoModel(
                id = ManagerServiceSampo.Internet,
                idImage = R.drawable.ic_internet,
                titleService = "Интернет",
                descriptionService = "Изменить\nтарифный план",
                background = R.drawable.layout_bg_item_manager_internet
            )
        )
        listManagerServices.add(
            ManagerServiceSampoModel(
                id = ManagerServiceSampo.IP_TV,
                idImage = R.drawable.ic_iptv,
                titleService = "Цифровое ТВ",
                descriptionService = "Добавить пакеты\nканалов",
                background = R.drawable.layout_bg_item_manager_ip_tv
            )
        )

        listManagerServices.add(
            ManagerServiceSampoModel(
                id = ManagerServiceSampo.TV,
                idImage = R.drawable.ic_tv,
                titleService = "Подключить ТВ",
                descriptionService = "Twip или Wink —\nвыбираете вы!",
                background = R.drawable.layout_bg_item_manager_tv
            )
        )

        return listManagerServices.toList()
    }

    /**
     * Five fixed tiles whose ids are handled by the CurrentServiceSampoModel overload of
     * navigateService.
     */
    private fun listCurrentService(): List<CurrentServiceSampoModel> {

        val listCurrentService = mutableListOf<CurrentServiceSampoModel>()
        listCurrentService.add(
            CurrentServiceSampoModel(
                id = CurrentServiceSampo.PointConnect,
                idImage = R.drawable.ic_my_points_connect,
                titleService = "Мои точки\nподключения"
            )
        )
        listCurrentService.add(
            CurrentServiceSampoModel(
                id = CurrentServiceSampo.SMSInformation,
                idImage = R.drawable.ic_sms_information,
                titleService = "SMS-\nинформирование"
            )
        )
        listCurrentService.add(
            CurrentServiceSampoModel(
                id = CurrentServiceSampo.TurboDay,
                idImage = R.drawable.ic_turbo_day,
                titleService = "«Турбо День»"
            )
        )
        listCurrentService.add(
            CurrentServiceSampoModel(
                id = CurrentServiceSampo.TurboDrive,
                idImage = R.drawable.ic_turbo_drive,
                titleService = "«Турбо Драйв»"
            )
        )
        listCurrentService.add(
            CurrentServiceSampoModel(
                id = CurrentServiceSampo.VideoSurveillance,
                idImage = R.drawable.ic_video_surveillance,
                titleService = "Видеонаблюдение"
            )
        )

        return listCurrentService.toList()
    }

    /**
     * One of three overloads chosen by the argument's tile type. Internet and TV open the points
     * screen with a matching filter. Video switches the main screen through the exchange service
     * instead of the router.
     */
    fun navigateService(itemServiceSampo: ItemServiceSampo) {
        when(itemServiceSampo.id) {
            ServiceSampo.INTERNET -> openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.INTERNET)) }
            ServiceSampo.DIGITAL_TV ->openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.IPTV)) }
            ServiceSampo.MY_SERVICE -> openScreen { Flows.MyServices.openAllSampoServices() }
            ServiceSampo.VIDEO -> openScreen(ScreensMain.VIDEO_ENTER)
        }
    }

    /**
     * Builds the AppScreen from the lambda only at call time and navigates to it with the router.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        router.navigateTo(funOpenScreen())
    }

    /**
     * Posts the requested main-screen change as a ChangeScreenServiceModel to
     * changeScreenExchangeService instead of navigating with the router.
     */
    private fun openScreen(screenMain: ScreensMain) {
        changeScreenExchangeService.setResult(ChangeScreenServiceModel(screenMain))
    }

    fun navigateService(currentServiceSampoModel: CurrentServiceSampoModel) {

        when(currentServiceSampoModel.id) {
            CurrentServiceSampo.PointConnect -> {
                openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.ALL)) }
            }
            CurrentServiceSampo.SMSInformation -> {
                // Exact match on webInfo "SMSinfo", unlike the contains checks above. If nothing
                // matches, for example before the response arrives, id falls back to 1 and
                // sampoSvcId and disconnectedData become null.
                val service = listConnectServiceAccount.find { it.webInfo == "SMSinfo" }
                val model = LoadMySampoServiceModel(
                    id = service?.svcId ?: 1,
                    sampoSvcId = service?.svcId ,
                    title = currentServiceSampoModel.titleService,
                    description = "",
                    disconnectedData = service?.dateEnd,
                    connectedData = "",
                    priceInDay = "",
                    connection = currentServiceSampoModel.connection
                )
                openScreen { Flows.MyServices.openSmsInfo(model) }
            }
            CurrentServiceSampo.TurboDay -> {
                // Same lookup with webInfo "turbo_day" and fallback id 2. No disconnectedData is
                // passed here.
                val service = listConnectServiceAccount.find { it.webInfo == "turbo_day" }
                val model = LoadMySampoServiceModel(
                    id = service?.svcId ?: 2,
                    sampoSvcId = service?.svcId ,
                    title = currentServiceSampoModel.titleService,
                    description = "",
                    connectedData = "",
                    priceInDay = "",
                    connection = currentServiceSampoModel.connection
                )
                openScreen { Flows.MyServices.openTurboDay(model) }
            }
            CurrentServiceSampo.TurboDrive -> {
                // Same lookup with webInfo "turbo_drive" and fallback id 3.
                val service = listConnectServiceAccount.find { it.webInfo == "turbo_drive" }
                val model = LoadMySampoServiceModel(
                    id = service?.svcId ?: 3,
                    sampoSvcId = service?.svcId ,
                    title = currentServiceSampoModel.titleService,
                    description = "",
                    connectedData = "",
                    priceInDay = "",
                    connection = currentServiceSampoModel.connection
                )
                openScreen { Flows.MyServices.openTurboDrive(model) }
            }
            CurrentServiceSampo.VideoSurveillance -> openScreen(ScreensMain.VIDEO_ENTER)
        }
    }

    fun navigateService(managerServiceSampo: ManagerServiceSampoModel) {
        when(managerServiceSampo.id) {
            ManagerServiceSampo.Internet -> {
                openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.INTERNET)) }
            }
            ManagerServiceSampo.IP_TV -> {
                openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.IPTV)) }
            }
            // The TV tile opens the same IPTV-filtered points screen as IP_TV.
            ManagerServiceSampo.TV -> {
                openScreen { Flows.Points.openManagePoints(LoadPointsSampoModel(Filter.IPTV)) }
            }
        }
    }

    /**
     * Uses sumOrder as it stands, so this sends 0 if the response has not arrived.
     */
    fun navigateShare() {
        openScreen { Flows.Pay.openShareService(LoadShareModel(sumOrder)) }
    }

    /**
     * The order is the stored account number, or an empty string when it is null. The sum is the
     * parsed balance.
     */
    fun navigatePayment() {
        openScreen {
            Flows.Pay
                .openPaymentService(
                        LoadTopUpModel(
                            order = settingsService.account ?: "",
                            sum = sumOrder
                        )
                    )
        }
    }

    fun openGetCredit() {
        openScreen { Flows.Pay.openPostponementPayment() }
    }

}
