/*
 * Drives a screen that shows an internet tariff and lets the user turn the "child internet"
 * content filter on or off. On the first attach it pushes the tariff name, price, speed and switch
 * state to the view, then asks PayService whether credit is available. The switch's listener calls
 * checkChildInternet. That method adds or closes the service through MySampoServicesService, shows
 * a progress bar and a result dialog, and reverts the switch on failure. The shared firstCheck
 * flag makes checkChildInternet ignore switch events that the presenter causes itself. Every
 * subscription is handed to disposeOnDestroy.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.valdazo.fwms.feature.alertQrDialog.dialog.AlertQrDialogBuilder
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.CreditInfoResponse
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatChooseDate
import timber.log.Timber

@InjectViewState
class AboutInternetPresenter @Inject constructor(
    private val router: Router,
    private val loadPointSampoModel: LoadPointSampoModel,
    private val payService: PayService,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService
): BasePresenter<AboutInternetView>(router) {

    /**
     * While true, checkChildInternet returns at once. It starts true, so the switch set during the
     * initial fill is not taken as a user request.
     */
    var firstCheck = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The price is shown with a fixed suffix: a price of 500 becomes "500 руб. в месяц".
        viewState.viewInfoTariff(loadPointSampoModel.tariffName, "${loadPointSampoModel.price} руб. в месяц")
        viewState.viewInfoSpeed(loadPointSampoModel.speed)
        // The switch is on exactly when the model holds a child-internet service id.
        viewState.switchChildInternet(loadPointSampoModel.childInternet != null)
        // From here on, toggles of the switch are treated as user requests.
        firstCheck = false
        checkAvailableCredit()
    }

    /**
     * A view that attaches gets the switch's last state replayed; that is no request either.
     */
    override fun attachView(view: AboutInternetView) {
        // The flag is raised only for the length of super.attachView, so commands replayed to the
        // view there are ignored.
        firstCheck = true
        super.attachView(view)
        firstCheck = false
    }

    /** Sets the switch from code, so its listener's call back is not taken as a request. */
    private fun setSwitch(value: Boolean) {
        firstCheck = true
        viewState.switchChildInternet(value)
        firstCheck = false
    }

    /**
     * The value is the switch's new state: true adds the service, false disables it.
     */
    fun checkChildInternet(value: Boolean) {
        if(firstCheck) { return }
        viewState.visibilityProgressBar(true)

        //включение услуги
        if (value) {
            // Results are observed on the main thread because the view and the dialogs are touched
            // in them.
            val disposable = mySampoServicesService.addContentFilterTariff(loadPointSampoModel.svcId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on success, on error and on dispose, so the progress bar shown above is
                    // always hidden.
                    viewState.visibilityProgressBar(false)
                }
                .subscribe(
                    { it ->
                        if ( it.done != 1) {
                            // Any done other than 1 is a failure: the error is logged, a failure
                            // dialog is shown and the switch goes back off.
                            Timber.e(it.error)
                            dialogService.errorShowAlertDialogBuilder()
                                .setTitle("Услуга \"Детский интернет\" не подключена")
                                .setText("Обратитесь в тех. поддержку")
                                .setPositiveButton("ОК"){}
                                .show()

                            setSwitch(false)
                        }
                        else {
                            dialogService.errorShowAlertDialogBuilder()
                                .setTitle("Услуга \"Детский интернет\" подключена")
                                .setText("Операция прошла успешно")
                                .setPositiveButton(" ОК"){}
                                .show()
                        }
                    }, {
                        // A stream error shows the same dialog and revert but logs nothing.
                        dialogService.errorShowAlertDialogBuilder()
                            .setTitle("Услуга \"Детский интернет\" не подключена")
                            .setText("Обратитесь в тех. поддержку")
                            .setPositiveButton("ОК"){}
                            .show()

                        setSwitch(false)
                    }
                )
            // Ties the request to the presenter's lifetime.
            disposeOnDestroy(disposable)
        }
        //отключение услуги
        else {
            //проверка на уже заказанное отключение

            if(loadPointSampoModel.childInternetDateEnd != null) {
                val formatChooseDate = loadPointSampoModel.childInternetDateEnd.formatChooseDate()
                // No stream runs on this path, so the progress bar must be hidden by hand.
                viewState.visibilityProgressBar(false)

                dialogService.errorShowAlertDialogBuilder()
                    .setTitle("Услуга \"Детский интернет\" будет отключена " + formatChooseDate)
                    .setText("Операция прошла успешно")
                    .setPositiveButton(" ОК"){}
                    .show()
                return
            }
            if(loadPointSampoModel.childInternet != null) {
                // The service is closed by its child-internet id, converted to a string. On
                // failure the switch returns to on.
                val disposable =
                    mySampoServicesService.closeSvcBis(loadPointSampoModel.childInternet.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally {
                            viewState.visibilityProgressBar(false)
                        }
                        .subscribe(
                            { it ->
                                if (it.done != 1) {
                                    dialogService.errorShowAlertDialogBuilder()
                                        .setTitle("Услугу \"Детский интернет\" не отключена")
                                        .setText("Обратитесь в тех. поддержку")
                                        .setPositiveButton("ОК") {}
                                        .show()

                                    setSwitch(true)
                                } else {
                                    dialogService.errorShowAlertDialogBuilder()
                                        .setTitle("Услуга \"Детский интернет\" отключена")
                                        .setText("Операция прошла успешно")
                                        .setPositiveButton(" ОК") {}
                                        .show()
                                }
                            }, {
                                dialogService.errorShowAlertDialogBuilder()
                                    .setTitle("Услугу \"Детский интернет\" не отключена")
                                    .setText("Обратитесь в тех. поддержку")
                                    .setPositiveButton("ОК") {}
                                    .show()

                                setSwitch(true)
                            }
                        )
                disposeOnDestroy(disposable)
            } else {
                // There is no id to close, so a failure is reported and the switch is set back on.
                viewState.visibilityProgressBar(false)
                dialogService.errorShowAlertDialogBuilder()
                    .setTitle("Услугу \"Детский интернет\" не отключена")
                    .setText("Обратитесь в тех. поддержку")
                    .setPositiveButton("ОК") {}
                    .show()
                setSwitch(true)
            }
        }
    }

    /**
     * The view gets true only when enable equals 1. Any other value, or an error, gives false.
     */
    private fun checkAvailableCredit() {
        val disposable = payService.creditInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.enable == 1) {
                    viewState.availableCredit(true)
                }
                else {
                    viewState.availableCredit(false)
                }
            },{
                viewState.availableCredit(false)
            })

        disposeOnDestroy(disposable)
    }

    fun changeToTariff() {
        openScreen { Flows.Points.openFormChooseNewInternetTariff(loadPointSampoModel.svcId) }
        // Raised after navigating, so switch events are ignored until the next attachView clears
        // the flag.
        firstCheck = true
    }

    /**
     * Builds the screen from the lambda, then navigates to it with the router.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.navigateTo(screen)
    }
}
