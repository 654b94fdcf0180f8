/*
 * Wraps each `ShareView` call in a command and registers it through `mViewCommands.beforeApply`.
 * It then forwards the call to every attached view and finishes with `afterApply`. With no view
 * attached, it returns after registering, so the command waits for the next view. Step and
 * order/sum commands keep only their newest instance for replay. Toast commands are meant to run
 * once.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ShareView$$State` : MvpViewState<ShareView>(), ShareView {
    override fun showStep(step: Int) {
        val command = ShowStepCommand(step)
        mViewCommands.beforeApply(command)
        // Returning here skips `afterApply`, so a command raised with no view attached is applied
        // when a view next attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showStep(step)
        }

        mViewCommands.afterApply(command)
    }

    override fun showOrderAndSum(order: String, sum: Float) {
        val command = ShowOrderAndSumCommand(order, sum)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOrderAndSum(order, sum)
        }

        mViewCommands.afterApply(command)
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
     * Uses `AddToEndSingleStrategy`, so a reattached view gets only the newest step, not every
     * step passed through.
     */
    inner class ShowStepCommand(val step: Int) :
        ViewCommand<ShareView>(
            "showStep", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShareView) {
            view.showStep(step)
        }
    }

    /**
     * Keeps only the latest order and amount, matching the most recent successful `next`.
     */
    inner class ShowOrderAndSumCommand(val order: String, val sum: Float) :
        ViewCommand<ShareView>(
            "showOrderAndSum", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ShareView) {
            view.showOrderAndSum(order, sum)
        }
    }

    /**
     * Uses `OneExecutionStateStrategy`, so after a toast has been applied it is not shown again on
     * reattach.
     */
    inner class ShowToastCommand(val text: String) :
        ViewCommand<ShareView>(
            "showToast", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ShareView) {
            view.showToast(text)
        }
    }
}
