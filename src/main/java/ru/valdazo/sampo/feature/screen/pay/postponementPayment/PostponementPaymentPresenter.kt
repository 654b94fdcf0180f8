/*
 * load fetches the subscriber info first. A non-empty postponeDate shows the payment already
 * taken. Otherwise loadCreditInfo asks whether a payment may be taken and shows either the offer,
 * starting at 4 days, or a warning. takeCredit checks the rules box and applies for the chosen
 * days, and on success runs load again so the screen switches to the taken state. The progress bar
 * goes on at the start of each request chain and off at each of its ends, including showError.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import ru.valdazo.sampo.api.Errors
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.addDate
import ru.valdazo.sampo.utils.fullFormat
import ru.valdazo.sampo.utils.getDaysToDate
import ru.valdazo.sampo.utils.toDate
import timber.log.Timber

/**
 * A promised payment already taken shows its date (postpone_date); otherwise credit_info tells
 * whether one can be taken, and taking one for the chosen days calls credit. Refusals are shown in
 * the words of Errors.getListPostPaymentErrors().
 */
@InjectViewState
class PostponementPaymentPresenter @Inject constructor(
    router: Router,
    private val payService: PayService,
    private val getInfoAbonentService: GetInfoAbonentService,
    private val dialogService: DialogService
) : BasePresenter<PostponementPaymentView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        load()
    }

    private fun load() {
        viewState.visibilityProgressBar(true)
        disposeOnDestroy(getInfoAbonentService.getInfoAbonent()
            .subscribe({ info ->
                val postponeDate = info.postponeDate
                // Null and "" both mean no payment is taken. The progress bar stays on through the
                // second request, which turns it off.
                if (postponeDate.isNullOrEmpty()) {
                    loadCreditInfo()
                } else {
                    viewState.visibilityProgressBar(false)
                    val date = postponeDate.toDate()
                    // The day count comes from getDaysToDate and the end date from fullFormat,
                    // each wrapped in the Russian words for days and until.
                    viewState.viewCreditData("${date.getDaysToDate()} дн.", "до ${date.fullFormat()}")
                }
            }, { showError(it) }))
    }

    private fun loadCreditInfo() {
        disposeOnDestroy(payService.creditInfo()
            .subscribe({
                viewState.visibilityProgressBar(false)
                // Only enable == 1 allows a payment; any other value shows the reason instead.
                if (it.enable == 1) {
                    // The date seeker starts on its fourth day and tells only of later moves.
                    selectDays(4)
                } else {
                    viewState.viewWarning(reasonText(it.reason))
                }
            }, { showError(it) }))
    }

    fun selectDays(days: Int) {
        // The period is built from the current Date and the day count through addDate, so it
        // follows every move of the seeker.
        viewState.viewGetCreditData("$days дн.", "до ${Date().addDate(days)}")
    }

    fun takeCredit(days: Int, rulesAccepted: Boolean) {
        // If the rules are not accepted, only a toast appears; no request and no progress bar
        // start.
        if (!rulesAccepted) {
            viewState.showToast("Примите условия предоставления обещанного платежа")
            return
        }
        viewState.visibilityProgressBar(true)
        disposeOnDestroy(payService.applyToLoan(days)
            .subscribe({
                viewState.visibilityProgressBar(false)
                if (it.done == 1) {
                    showMessage("Обещанный платёж подключён", "Операция прошла успешно")
                    // The reload lets the screen show the taken payment once the server reports a
                    // postponeDate.
                    load()
                } else {
                    // The server's error code is turned into text by reasonText. An unknown code
                    // is shown as sent, and a null one as empty text.
                    showMessage("Не удалось взять обещанный платёж", reasonText(it.error))
                }
            }, { showError(it) }))
    }

    /** The first reason of the list that matches the server's wins; an unknown one is shown as sent. */
    private fun reasonText(reason: String?): String =
        Errors.getListPostPaymentErrors().find { it.first == reason }?.second ?: reason.orEmpty()

    /**
     * This is the shared failure end of every request: it logs the error, stops the progress bar
     * and shows a generic message.
     */
    private fun showError(error: Throwable) {
        Timber.e(error)
        viewState.visibilityProgressBar(false)
        showMessage("Произошла ошибка", "Обратитесь в тех. поддержку")
    }

    private fun showMessage(title: String, text: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(text)
            .setPositiveButton("ОК") {}
            .show()
    }
}
