/*
 * Buffers and forwards every PostponementPaymentView call through a Moxy view state. Each override
 * wraps its arguments in a command, lets the command queue record it under the command's strategy,
 * then calls every attached view and tells the queue the command was applied. Commands left in the
 * queue are replayed to views that attach later.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `PostponementPaymentView$$State` : MvpViewState<PostponementPaymentView>(),
    PostponementPaymentView {

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        // The command is recorded before checking for views, so a call made while no view is
        // attached is still kept for replay.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }

        // Lets the strategy drop commands that need not be replayed, such as the one-shot toast.
        mViewCommands.afterApply(command)
    }

    override fun viewCreditData(daysView: String, period: String) {
        val command = ViewCreditDataCommand(daysView, period)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.viewCreditData(daysView, period)
        }

        mViewCommands.afterApply(command)
    }

    override fun viewGetCreditData(daysView: String, period: String) {
        val command = ViewGetCreditDataCommand(daysView, period)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.viewGetCreditData(daysView, period)
        }

        mViewCommands.afterApply(command)
    }

    override fun viewWarning(value: String) {
        val command = ViewWarningCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.viewWarning(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution strategy: once a view has received the toast it is removed, so a reattached
     * view does not show it again.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<PostponementPaymentView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PostponementPaymentView) {
            view.showToast(text)
        }
    }

    /**
     * The tag string is the key AddToEndSingle uses to replace an earlier queued command of the
     * same kind, so only the latest day and period values survive.
     */
    inner class ViewCreditDataCommand(
        val daysView: String,
        val period: String) : ViewCommand<PostponementPaymentView>(
        "viewCreditData", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: PostponementPaymentView) {
            view.viewCreditData(daysView, period)
        }
    }

    inner class ViewGetCreditDataCommand(
        val daysView: String,
        val period: String) : ViewCommand<PostponementPaymentView>(
        "viewGetCreditData", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: PostponementPaymentView) {
            view.viewGetCreditData(daysView, period)
        }
    }

    inner class ViewWarningCommand(
        val value: String) : ViewCommand<PostponementPaymentView>(
        "viewWarning", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: PostponementPaymentView) {
            view.viewWarning(value)
        }
    }

    /**
     * Queued under its own tag, so a reattached view gets only the last visibility value.
     */
    inner class VisibilityProgressBarCommand(
        val value: Boolean) : ViewCommand<PostponementPaymentView>(
        "visibilityProgressBar", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: PostponementPaymentView) {
            view.visibilityProgressBar(value)
        }
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.visibilityProgressBar(value)
        }

        mViewCommands.afterApply(command)
    }
}
