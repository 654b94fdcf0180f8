/*
 * Keeps the current step and the field values the view reports, and moves between steps after
 * local checks or server answers. next asks the view for the current field's text and then runs
 * that step's check on the stored values. Contract checks, code sending and the final submission
 * go through AuthorizationService, and their results are handled on the main thread. A one-second
 * countdown follows the SMS code's lifetime and re-enables the resend action when it ends. Every
 * subscription is handed to disposeOnDestroy, so it ends with the presenter.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.service.AuthorizationService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.cleanPhone
import ru.valdazo.sampo.utils.getTimesFormat
import ru.valdazo.sampo.utils.isLettersOrDigits

/**
 * Registration in four steps, as RegistrationFragment shows them: 1 the contract number, which must
 * belong to the provider's network; 2 the phone; 3 the new password, after which the code is sent by
 * SMS; 4 the SMS code, which finishes the registration as soon as it is complete. Step 0 is the way
 * back to sign-in and step 5 the end.
 */
@InjectViewState
class RegistrationPresenter @Inject constructor(
    private val dialogService: DialogService,
    private val authorizationService: AuthorizationService,
    private val router: Router
) : BasePresenter<RegistrationView>(router) {

    /**
     * Starts at 1 and is shown on first attach. onBackPressed lowers it by one with no lower
     * bound, so from step 1 it reaches 0.
     */
    private var currentStep = 1
    /**
     * Stored without hyphens. For example, "1234-5678" becomes "12345678", whose 8 characters meet
     * ORDER_LENGTH.
     */
    private var order = ""
    private var phone = ""
    private var passwordNew = ""
    private var smsCode = ""
    /**
     * Kept so that starting a new countdown can dispose the previous one.
     */
    private var timer: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.nextStep(currentStep)
    }

    /** The view answers through onChangeX with the text of the current step's field. */
    fun next() {
        // The when below reads the stored fields right after this call, so the view's onChange
        // answer must already have arrived when it returns.
        viewState.getCurrentInfo(currentStep)
        when (currentStep) {
            1 -> checkOrder()
            // The length is checked on the value after cleanPhone, so it must come to exactly 12
            // characters.
            2 -> if (phone.length == PHONE_LENGTH) openStep(3) else viewState.showErrorInEditText(2, true)
            // A password of at least 6 characters that passes isLettersOrDigits triggers the first
            // send. Step 4 opens only once the server reports the code as sent. Step 4 has no
            // branch here, because the code is submitted from onChangeSMSCode.
            3 -> if (passwordNew.length >= 6 && passwordNew.isLettersOrDigits()) sendSMS(false) else viewState.showErrorInEditText(3, true)
        }
    }

    fun onChangeOrder(value: String) {
        order = value.replace("-", "")
    }

    fun onChangePhone(value: String) {
        phone = value.cleanPhone()
        viewState.showErrorInEditText(2, false)
    }

    fun onChangePasswordNew(value: String) {
        passwordNew = value
        viewState.showErrorInEditText(3, false)
    }

    fun onChangeSMSCode(value: String) {
        // This overload only stores the code. It neither clears the field error nor finishes the
        // registration.
        smsCode = value
    }

    /** A complete code finishes the registration at once, as the SMS step has no next button. */
    fun onChangeSMSCode(value: String, filled: Boolean) {
        smsCode = value
        viewState.showErrorInEditText(4, false)
        // A filled code at any other step is only stored, so finishStep runs only while the SMS
        // step is shown.
        if (filled && currentStep == 4) finishStep()
    }

    fun sendRepeatSMS() = sendSMS(true)

    override fun onBackPressed() {
        // From step 4 this goes back to the password step, and the next send starts a fresh
        // countdown.
        openStep(currentStep - 1)
    }

    fun backToEnterAccount() {
        router.newRootScreen(Flows.enterAccount())
    }

    fun finishRegistration() {
        // Reuses the error dialog builder for this message. Its button leads to sign-in through
        // backToEnterAccount.
        dialogService.errorShowAlertDialogBuilder()
            .setTitle("Личный кабинет создан")
            .setText("Войдите с номером телефона и новым паролем")
            .setPositiveButton("Войти") { backToEnterAccount() }
            .show()
    }

    private fun openStep(step: Int) {
        // currentStep is set before the view is told, so callbacks that the view triggers see the
        // new step.
        currentStep = step
        viewState.nextStep(step)
    }

    private fun checkOrder() {
        // An order of the wrong length is rejected locally, and nothing is sent to the server.
        if (order.length != ORDER_LENGTH) {
            viewState.showToast("Введите номер договора")
            return
        }
        disposeOnDestroy(authorizationService.checkIsHome(order)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false result shows a dialog that names the contract number. A failed request
                // gets its own separate message.
                if (it.result) openStep(2) else showError("Договор №$order не найден в сети провайдера")
            }, { showError("Не удалось проверить договор") }))
    }

    private fun sendSMS(repeat: Boolean) {
        // repeat is sent as true on a resend and as null otherwise, never as false.
        disposeOnDestroy(authorizationService.registrationFirstStep(order, phone, if (repeat) true else null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    it.sent == 1 -> {
                        // On a resend the user is already at step 4, so only the countdown
                        // restarts.
                        if (currentStep != 4) openStep(4)
                        startTimer()
                    }
                    // used is looked at only when sent is not 1. Any other answer shows the
                    // server's error text, or a generic text when that is null.
                    it.used == 1 -> showError("Личный кабинет для этого договора уже создан")
                    else -> showError(it.error ?: "Не удалось отправить код")
                }
            }, { showError("Не удалось отправить код") }))
    }

    private fun finishStep() {
        disposeOnDestroy(authorizationService.registrationFinishStep(order, smsCode, passwordNew)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only done equal to 1 stops the countdown and opens step 5. Any other answer or a
                // failure marks the code field wrong and stays at step 4.
                if (it.done == 1) {
                    timer?.dispose()
                    openStep(5)
                } else {
                    viewState.showErrorInEditText(4, true)
                }
            }, { viewState.showErrorInEditText(4, true) }))
    }

    /** Counts the code's validity down each second; a new code can be asked for once it runs out. */
    private fun startTimer() {
        // Without this, an old countdown and a new one would both update the text.
        timer?.dispose()
        viewState.repeatSMSClickable(false)
        // The first tick comes at once. take(121) emits ticks 0 to 120, so the text goes from 2:00
        // down to 0:00, and completion makes the resend action clickable again.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(SMS_VALIDITY_SECONDS + 1)
            .subscribe({
                // For example, tick 75 leaves 45 seconds, which gives 0 minutes and 45 seconds,
                // each formatted by getTimesFormat.
                val left = SMS_VALIDITY_SECONDS - it
                viewState.updateTimesSMS("Код действителен ${(left / 60).getTimesFormat()}:${(left % 60).getTimesFormat()}")
            }, {}, { viewState.repeatSMSClickable(true) })
        // timer was assigned just above, so the non-null assertion holds.
        disposeOnDestroy(timer!!)
    }

    private fun showError(text: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle("Ошибка регистрации")
            .setText(text)
            .setPositiveButton("Ок") {}
            .show()
    }

    private companion object {
        /**
         * ORDER_LENGTH counts the contract number without hyphens. PHONE_LENGTH counts the phone
         * number after cleanPhone.
         */
        const val ORDER_LENGTH = 8
        const val PHONE_LENGTH = 12
        const val SMS_VALIDITY_SECONDS = 120L
    }
}
