/*
 * Moxy view state for PaymentConfirmationView. Each view method call becomes a command, is
 * recorded in mViewCommands by its strategy and is forwarded to every attached view. A view that
 * attaches later gets the recorded commands replayed.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `PaymentConfirmationView$$State` : MvpViewState<PaymentConfirmationView>(),
    PaymentConfirmationView {

    override fun updateView(account: String, sum: String) {
        val command = UpdateViewCommand(account, sum)
        mViewCommands.beforeApply(command)
        // beforeApply has already recorded the command, so returning here when no view is attached
        // keeps it for replay on attach; afterApply is then skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.updateView(account, sum)
        }
        mViewCommands.afterApply(command)
    }

    open inner class UpdateViewCommand(val account: String, val sum: String) :
        ViewCommand<PaymentConfirmationView>("updateView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentConfirmationView) {
            view.updateView(account, sum)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops the toast command once it has run on a view, so it is not
     * shown again on reattach.
     */
    open inner class ShowToastCommand(val text: String) :
        ViewCommand<PaymentConfirmationView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentConfirmationView) {
            view.showToast(text)
        }
    }
}
