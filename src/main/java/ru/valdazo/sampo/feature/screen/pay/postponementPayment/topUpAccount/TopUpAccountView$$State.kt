/*
 * Records each TopUpAccountView call as a Moxy command before forwarding it to every attached
 * view, so calls can be replayed when a view attaches later.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `TopUpAccountView$$State` : MvpViewState<TopUpAccountView>(), TopUpAccountView {
    inner class ShowOrderCommand(val order: String) :
        ViewCommand<TopUpAccountView>("showOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopUpAccountView) {
            view.showOrder(order)
        }
    }

    override fun showOrder(order: String) {
        val command = ShowOrderCommand(order)


        // The command is queued before the view check, so a call made while no view is attached is
        // still held and applied to the next view.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showOrder(order) }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val text: String) :
        ViewCommand<TopUpAccountView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TopUpAccountView) {
            view.showToast(text)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)


        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showToast(text) }
        mViewCommands.afterApply(command)
    }

}
