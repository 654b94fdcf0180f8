/*
 * Runs a step-by-step transfer screen whose state is `step`, `order` and `sum`. On first attach it
 * moves `step` from 0 to 1. Each `next` call checks the contract number and amount text, stores
 * them, moves forward and shows them. `makeTransfer` sends the stored values through `payService`
 * only when confirmation is given, and every result dialog leaves the screen on OK. If `next` has
 * not succeeded first, the request carries an empty `order` and a `sum` of 0f.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import com.arellomobile.mvp.InjectViewState
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class SharePresenter @Inject constructor(
    router: Router,
    private val dialogService: DialogService,
    private val payService: PayService,
    private val loadShareModel: LoadShareModel,
) : BasePresenter<ShareView>(router) {

    /**
     * Current step: 0 before attach, then 1. Each successful `next` adds one and each back press
     * takes one away.
     */
    var step = 0
    /**
     * Holds the last amount that passed validation and stays 0f until then. `makeTransfer` sends
     * whatever it holds.
     */
    private var sum = 0f
    var order = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        nextStep()
        viewState.showStep(step)
    }

    /**
     * Checks run in order, and the first failure shows a dialog and returns with `order`, `sum`
     * and `step` unchanged. With `sumOrder` 100: "abc" fails parsing, "-5" is negative, "150" is
     * over the limit, and "0" or "100" pass.
     */
    fun next(mOrder: String, mSumForm: String) {
        if (mOrder.length == 0) {
            openDialog(
                "Не заполнен номер договора",
                "Для продолжения операции необходимо заполнить номер договора"
            )
            return
        }
        if (mSumForm.length > 0) {
            val mSum = try {
                // `toFloat` throws `NumberFormatException` on text it cannot parse, for example
                // "1,5" with a comma.
                mSumForm.toFloat()
            } catch (e: Exception) {
                Timber.e(e)
                openDialog(
                    "Не заполнена сумма перевода или заполнена некорректно",
                    "Для продолжения операции необходимо заполнить сумму перевода"
                )
                return
            }

            if (mSum < 0) {
                openDialog(
                    "Нельзя указывать отрицательную сумму перевода",
                    "Для продолжения операции необходимо заполнить сумму перевода"
                )
                return
            }

            // An amount equal to `sumOrder` is accepted; only a strictly larger one is rejected.
            if (mSum > loadShareModel.sumOrder) {
                openDialog(
                    "Сумма перевода превышает сумму на счёте",
                    "Для продолжения операции необходимо указать сумму перевода не превышающую сумму на счете, на счете: ${loadShareModel.sumOrder} руб."
                )
                return
            }
            sum = mSum
        } else {
            openDialog(
                "Не указана сумма перевода",
                "Для продолжения операции необходимо заполнить сумму перевода"
            )
            return
        }

        // `order` is stored only after the amount passes, so a failed attempt keeps any earlier
        // values.
        order = mOrder
        nextStep()
        viewState.showStep(step)
        viewState.showOrderAndSum(order, sum)
    }

    private fun nextStep() {
        step++
    }

    private fun prevStep() {
        step--
    }

    /**
     * `check` is the confirmation flag; when it is false, no request is made and only a dialog
     * appears.
     */
    fun makeTransfer(check: Boolean ) {
        if (check) {
            val disposable = payService.shareToOtherAccount(
                order,
                loadShareModel.sumOrder,
                sum
            )
                .subscribe({ response ->
                    if (response.done == 1) {
                        dialogService.errorShowAlertDialogBuilder()
                            .setTitle("Счёт пополнен")
                            .setText("Операция успешно выполнена")
                            .setPositiveButton("ОК") { exit() }
                            .show()
                    } else {
                        Timber.e(response.error)
                        dialogService.errorShowAlertDialogBuilder()
                            .setTitle("Не удалось поделиться, обратитесь в тех. поддержку")
                            .setText("Операция не выполнена")
                            .setPositiveButton("ОК") { exit() }
                            .show()
                    }

                }, { e ->
                    dialogService.errorShowAlertDialogBuilder()
                        .setTitle("Не удалось поделиться, обратитесь в тех. поддержку")
                        .setText("Операция не выполнена")
                        .setPositiveButton("ОК") { exit() }
                        .show()
                })
            disposeOnDestroy(disposable)
        } else {
            openDialog(
                "Нет подтверждения ознакомления с регламентом услуги",
                "Для проведения операции необходимо ознакомиться и согласиться с регламентом предоставления услуги"
            )
        }
    }

    /**
     * The OK handler here is empty, so the user stays on the current step to correct the input.
     */
    private fun openDialog(title: String, message: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("ОК") {}
            .show()
    }

    /**
     * Does not call `super`, so back moves one step back rather than leaving the screen.
     */
    override fun onBackPressed() {
        prevStep()
        viewState.showStep(step)
    }

    /**
     * Reaches the base back handling that the override skips; the result dialogs call it to close
     * the screen.
     */
    fun exit() {
        super.onBackPressed()
    }
}
