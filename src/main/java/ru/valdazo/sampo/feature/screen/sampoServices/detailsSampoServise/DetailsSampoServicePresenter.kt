/*
 * Decides what the service details screen shows and handles turning the service off. On first
 * attach it pushes the injected model to the view. It adds the extra-info block only when
 * addInfoValue is set. It shows the turn-off button only for typeService "traffic_filter"; any
 * other type shows the warning instead.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatChooseDate
import ru.valdazo.sampo.utils.toDate

import timber.log.Timber

@InjectViewState
class DetailsSampoServicePresenter @Inject constructor(
    router: Router,
    private val loadModel: LoadMySampoServiceModel,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService
) : BasePresenter<DetailsSampoServiceView>(router) {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        iniView(loadModel)

        if (loadModel.typeService == "traffic_filter") {
            viewState.showTurnOffServiceButton(true)
        } else {
            viewState.showTurnOffServiceButton(false)
        }
    }

    private fun iniView(loadModel: LoadMySampoServiceModel) {
        viewState.loadView(loadModel)

        if (loadModel.addInfoValue != null) {
            // A null addInfoTitle is passed as an empty title.
            viewState.loadAdditionDescription(loadModel.addInfoTitle ?: "", loadModel.addInfoValue?: "")
        }
    }

    fun turnOffService() {
        // A disconnection date is already known: show it without calling the API
        if (loadModel.disconnectedData != null) {
            // The stored disconnection date is parsed by toDate and reformatted by
            // formatChooseDate for the dialog title.
            val alertDialogData = loadModel.disconnectedData!!.toDate().formatChooseDate()

            dialogService.errorShowAlertDialogBuilder()
                .setTitle("Данная услуга будет отключена $alertDialogData")
                .setText("Операция прошла успешно")
                .setPositiveButton("ОК") {
                    onBackPressed()
                }
                .show()
            return
        }

        // Otherwise the service is asked to close the service by sampoSvcId, sent as a string. If
        // done == 1, the success dialog is shown and its OK button goes back. Any other value goes
        // back at once with no message. A failed request is only logged, and the user stays on the
        // screen.
        mySampoServicesService.closeSvcBis(loadModel.sampoSvcId.toString())
            .subscribe({ response ->
                if (response.done == 1) {
                    dialogService.errorShowAlertDialogBuilder()
                        .setTitle("Данная услуга будет отключена")
                        .setText("Операция прошла успешно")
                        .setPositiveButton("ОК") {
                            onBackPressed()
                        }
                        .show()
                } else {
                    onBackPressed()
                }
            }, {
                Timber.e(it)
            }).disposeOnDestroy()
    }
}
