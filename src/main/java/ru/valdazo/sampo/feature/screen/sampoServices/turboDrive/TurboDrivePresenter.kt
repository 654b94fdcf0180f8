/*
 * Loads the subscriber's services, builds the connection points that can take the turbo-drive
 * option, and sends connect or disconnect requests for a tapped point. On the first view attach
 * the service list is fetched once: entries whose webInfo contains "inet" become points, entries
 * with "turbo_drive" and a parentSvcId mark the matching point as connected, then one price
 * request per point sets whether an unconnected point can be connected. listPointsConnection is
 * shared state, edited in place and pushed to the view again after each change. connectService
 * acts on the flags this loading sets.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter.PointConnectSampoModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class TurboDrivePresenter @Inject constructor(
        router: Router, private val loadModel: LoadMySampoServiceModel,
        private val mySampoServicesService: MySampoServicesService,
        private val dialogService: DialogService,
        private val getInfoAbonentService: GetInfoAbonentService
                                             ) : BasePresenter<TurboDriveView>(router) {

    /**
     * Items are only appended and then changed in place, and the view is given this same list each
     * time.
     */
    private val listPointsConnection = mutableListOf<PointConnectSampoModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initListPoints()
    }

    private fun initListPoints() {
        val disposable = getInfoAbonentService.getListServices()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ response->
                               if (response.services.isEmpty()) {
                                   // An empty service list leaves no points to show, so only the
                                   // warning appears.
                                   viewState.showWarning(true)
                               } else {
                                   response.services.forEach {
                                       // A null webInfo yields null, and null == true is false, so
                                       // such entries are skipped.
                                       if (it.value.webInfo?.contains("inet") == true) {
                                           listPointsConnection.add(
                                                   PointConnectSampoModel(
                                                           it.value.svcId,
                                                           it.value.tariff!!.tariffName!!,
                                                           it.value.addrAsText ?: "", it.value.ip ?: "",
                                                           false, false
                                                                         )
                                                                   )
                                       }
                                   }
                                   // This first push shows the points before their connected state
                                   // is known.
                                   viewState.initListPointConnectionsSampo(listPointsConnection)
                                   if (listPointsConnection.isEmpty()) {
                                       viewState.showWarning(true)
                                   }

                                   // a turbo_drive service attached to a connection point marks that point as connected
                                   response.services.forEach { abonentService ->
                                       if (abonentService.value.webInfo?.contains("turbo_drive") == true && abonentService.value.parentSvcId != null) {
                                           (listPointsConnection.find {
                                               // find takes the first point whose parentIdSrc
                                               // equals the service's parent id; if none matches,
                                               // the safe call skips the update.
                                               it.parentIdSrc == abonentService.value.parentSvcId!!
                                           })?.connect = true
                                       }
                                   }
                                   viewState.initListPointConnectionsSampo(listPointsConnection)


                                   // Each point sends its own price request, so the replies can
                                   // arrive in any order and each one updates only its own point.
                                   listPointsConnection.forEach { model ->
                                       val disposable =
                                               mySampoServicesService.getConnectedTurboDrivePrice(model.parentIdSrc.toString())
                                                       .subscribe({
                                                                      if (model.connect.not()) {
                                                                          // A null or blank error counts as success, so the
                                                                          // point becomes connectable; any error text makes it
                                                                          // not connectable.
                                                                          model.isCanConnected = it.error.isNullOrBlank()
                                                                          // The counter goes up once for each reply handled
                                                                          // for an unconnected point.
                                                                          model.changeBackground += 1
                                                                          viewState.initListPointConnectionsSampo(
                                                                                  listPointsConnection)
                                                                      }
                                                                      // All points write to the same price text, so the
                                                                      // last reply with a price decides what is shown.
                                                                      if (it.price != null) {
                                                                          viewState.viewPriceSrc("${it.price} рублей")

                                                                      }

                                                                  }, {})
                                       disposeOnDestroy(disposable)
                                   }

                               }
                           }, {
                               // A failed service load shows the warning, and the list stays
                               // empty.
                               viewState.showWarning(true)
                           })
        disposeOnDestroy(disposable)
    }

    /**
     * A connected point is disconnected, a point marked connectable is connected, and a point with
     * neither flag set gets no request.
     */
    fun connectService(pointConnectService: PointConnectSampoModel) {

        if (pointConnectService.connect) {
            val disposable =
                    mySampoServicesService.closeSvcBis(loadModel.id.toString())
                            .subscribe({
                                           // On success a dialog confirms the change and OK goes
                                           // back; on error the screen goes back without a dialog.
                                           dialogService.errorShowAlertDialogBuilder()
                                                   .setTitle("Услуга отключена")
                                                   .setPositiveButton("ОК") {
                                                       onBackPressed()
                                                   }
                                                   .show()
                                       }, { onBackPressed() })
            disposeOnDestroy(disposable)
        } else if (pointConnectService.isCanConnected) {
            val disposable =
                    mySampoServicesService.setConnectedTurboDrive(pointConnectService.parentIdSrc.toString())
                            .subscribe({
                                           // Only done equal to 1 counts as connected; a null or
                                           // any other value goes straight back without a
                                           // confirmation.
                                           if (it.done != null && it.done == 1) {
                                               dialogService.errorShowAlertDialogBuilder()
                                                       .setTitle("Услуга подключена")
                                                       .setPositiveButton("ОК") {
                                                           onBackPressed()
                                                       }
                                                       .show()
                                           } else {
                                              onBackPressed()
                                           }
                                       }, {})
            disposeOnDestroy(disposable)
        }
    }

    fun loadDescriptionProvisionService() {}

}
