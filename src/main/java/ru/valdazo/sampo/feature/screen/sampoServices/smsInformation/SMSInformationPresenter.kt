/*
 * Drives a stepwise screen for connecting or disconnecting an SMS notification service through
 * Moxy view state. On first attach it shows the disconnection view when loadModel already holds a
 * non-zero service id, and otherwise renders step 1. The integer step is the shared cursor:
 * nextStep and successful server replies raise it, onBackPressed lowers it, and each change is
 * pushed with viewState.nextStep. Connecting takes two requests in order, requestSMSConfirmation
 * with the phone and then connectSMSService with the received code. Failures show dialogs whose OK
 * button leaves the screen via exit.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.cleanPhone
import ru.valdazo.sampo.utils.formatChooseDate
import ru.valdazo.sampo.utils.toDate

@InjectViewState
class SMSInformationPresenter @Inject constructor(
    private val router: Router,
    private val loadModel: LoadMySampoServiceModel,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService
) : BasePresenter<SMSInformationView>(router) {

    /**
     * Current step index shown by the view, starting at 1; only nextStep and prevStep change it,
     * so callers must push the new value to the view themselves.
     */
    var step = 1
    /**
     * Scheduled end date, set only in onFirstViewAttach from loadModel.disconnectedData; when
     * present, disconnectSMSInfo reports this date instead of sending a request.
     */
    var dateEnd: Date? = null
    /**
     * Cleaned phone number stored by requestSMSConfirmation and later shown in the success dialog.
     */
    var phone = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A non-zero service id means the service is already connected
        if (loadModel.sampoSvcId != null && loadModel.sampoSvcId != 0) {
            if (loadModel.disconnectedData != null) {
                dateEnd = loadModel.disconnectedData!!.toDate()
            }
            viewState.showDisconnectionService()
        } else {
            viewState.nextStep(step)
        }
    }

    /**
     * Runs func with str, and for any step other than 3 or 4 also re-renders the view with the
     * current step; at steps 3 and 4, func alone decides what happens next.
     */
    fun continueNextStep(str: String, func: (String) -> Unit) {
        when (step) {
            3 -> {
                func(str)
            }
            4 -> {
                func(str)
            }
            else -> {
                func(str)
                viewState.nextStep(step)
            }
        }
    }

    /**
     * Only advances the counter; str is not read and the view is not updated here.
     */
    fun nextStep(str: String = "") {
        step += 1
    }

    private fun prevStep() {
        step -= 1
    }

    /**
     * Back moves one step earlier and re-renders it instead of leaving the screen; exit is the way
     * out.
     */
    override fun onBackPressed() {
        prevStep()
        viewState.nextStep(step)
    }

    /**
     * Calls the base back handling directly, skipping the step rewind above.
     */
    fun exit() {
        super.onBackPressed()
    }

    fun requestSMSConfirmation(phonePar: String) {
        this.phone = phonePar.cleanPhone()

        // Rejects the number before any request is made, e.g. a cleaned number of 11 characters
        // opens a dialog and returns with step unchanged.
        if (this.phone.length != 12) {
            openDialog("Номер телефона указать не полностью", "Необходимо проверить указанный номер телефона для продолжения операции")
            return
        }

        viewState.visibilityProgressBar(true)
        val disposable = mySampoServicesService
            .connectSmsInfoFirstStep(phone = this.phone)
            .subscribe(
                { response ->
                    viewState.visibilityProgressBar(false)

                    // A done value of 1 marks success; any other value is handled by its error
                    // text.
                    if (response.done != 1) {
                        // A "too early" error is treated like success and advances to the
                        // code-entry step, e.g. step 1 becomes 2.
                        if (response.error == "too early") {
                            nextStep()
                            viewState.nextStep(step)
                        } else {
                            dialogService
                                .errorShowAlertDialogBuilder()
                                .setTitle("Произошла ошибка при попытке подключения услуги")
                                .setText("Обратитесь в тех. поддержку для подключения услуги")
                                .setPositiveButton("ОК") {
                                    exit()
                                }
                                .show()
                        }
                    } else {
                        nextStep()
                        viewState.nextStep(step)
                    }
                },
                {
                    viewState.visibilityProgressBar(false)
                    dialogService
                        .errorShowAlertDialogBuilder()
                        .setTitle("Произошла ошибка при попытке подключения услуги")
                        .setText("Обратитесь в тех. поддержку для подключения услуги")
                        .setPositiveButton("ОК") {
                            exit()
                        }
                        .show()
                }
            )
        disposeOnDestroy(disposable)
    }

    private fun openDialog(title: String, message: String) {
        dialogService
            .errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("ОК") {
            }
            .show()
    }

    //Второй шаг подключения SMS- оповещения
    fun connectSMSService(codePar: String) {
        viewState.visibilityProgressBar(true)
        val disposable = mySampoServicesService
            .connectSmsInfoSecondStep(password = codePar)
            .subscribe(
                { response ->
                    viewState.visibilityProgressBar(false)

                    if (response.done != 1) {
                        // On a wrong code the positive button does nothing, leaving step unchanged
                        // so the user can enter the code again; the negative button leaves the
                        // screen.
                        if (response.error == "wrong password") {
                            dialogService
                                .errorShowAlertDialogBuilder()
                                .setTitle("Код подтверждения СМС указан неверно")
                                .setText("Повторите попытку или обратитесь в тех. поддержку для подключения услуги")
                                .setPositiveButton("Повторить ввод кода") {

                                }
                                .setNegativeButton("Отмена") {
                                    exit()
                                }
                                .show()
                        } else {
                            dialogService
                                .errorShowAlertDialogBuilder()
                                .setTitle("Код подтверждения СМС неверно")
                                .setText("Обратитесь в тех. поддержку для подключения услуги")
                                .setPositiveButton("ОК") {
                                    exit()
                                }
                                .show()
                        }
                    } else {
                        // A confirmed code moves one step forward and renders that step.
                        nextStep()
                        viewState.nextStep(step)
                    }
                },
                {
                    viewState.visibilityProgressBar(false)
                    dialogService
                        .errorShowAlertDialogBuilder()
                        .setTitle("Произошла ошибка при попытке подключения услуги")
                        .setText("Обратитесь в тех. поддержку для подключения услуги")
                        .setPositiveButton("ОК") {
                            exit()
                        }
                        .show()
                }
            )
        disposeOnDestroy(disposable)
    }

    /**
     * Shows the number saved by requestSMSConfirmation; OK leaves the screen.
     */
    fun openDialogSuccess() {
        dialogService
            .errorShowAlertDialogBuilder()
            .setTitle("Услуга подключена")
            .setText("на номер ${this.phone}")
            .setPositiveButton("ОК") {
                exit()
            }
            .show()
    }

    fun disconnectSMSInfo() {
        // A known end date means the disconnection is already scheduled, so only an informational
        // dialog is shown and no request is sent.
        if (dateEnd != null) {
            openDialog("Данная услуга будет отключена ${dateEnd!!.formatChooseDate()}", "Операция прошла успешно")
        } else {
            // Without a service id, neither a request nor a dialog happens.
            if (loadModel.sampoSvcId != null) {
                viewState.visibilityProgressBar(true)
                val disposable = mySampoServicesService
                    .closeSvcBis(svcId = loadModel.sampoSvcId!!.toString())
                    .subscribe(
                        { response ->
                            viewState.visibilityProgressBar(false)

                            if (response.done != 1) {
                                dialogService
                                    .errorShowAlertDialogBuilder()
                                    .setTitle("Не удалось отключить услугу")
                                    .setText("Обратитесь в тех. поддержку")
                                    .setPositiveButton("OK") {
                                        exit()
                                    }
                                    .show()
                            } else {
                                // A done value of 1 means the server closed the service; the OK
                                // button of the following dialog then leaves the screen.
                                openDialogDisconnectService()
                            }
                        },
                        {
                            viewState.visibilityProgressBar(false)

                            dialogService
                                .errorShowAlertDialogBuilder()
                                .setTitle("Не удалось отключить услугу")
                                .setText("Обратитесь в тех. поддержку")
                                .setPositiveButton("OK") {
                                    exit()
                                }
                                .show()
                        }
                    )

                disposeOnDestroy(disposable)
            }
        }
    }

    private fun openDialogDisconnectService() {
        dialogService
            .errorShowAlertDialogBuilder()
            .setTitle("Услуга отключена успешно")
            .setText("")
            .setPositiveButton("ОК") {
                exit()
            }
            .show()
    }
}
