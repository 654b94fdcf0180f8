/*
 * Queues each TurboDayView call as a command and passes it to every attached view, so a recreated
 * fragment gets the price, warning and button state back. Every method follows the same order:
 * beforeApply records the command, an early return skips delivery when no view is attached, each
 * view is called, then afterApply lets the strategy finish. showWarning, viewPriceSrc and
 * viewUnconnectSrc each keep only their latest call, and showToast is delivered once.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `TurboDayView$$State` : MvpViewState<TurboDayView>(), TurboDayView {

    override fun showWarning(value: Boolean) {
        val command = ShowWarningCommand(value)
        // AddToEndSingleStrategy drops the earlier showWarning and appends this one, so on replay
        // it runs after any viewUnconnectSrc queued before it, matching the order live views saw.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showWarning(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun viewPriceSrc(value: String) {
        val command = ViewPriceSrcCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.viewPriceSrc(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun viewUnconnectSrc(value: Boolean) {
        val command = ViewUnconnectSrcCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.viewUnconnectSrc(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowWarningCommand(val value: Boolean) : ViewCommand<TurboDayView>("showWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TurboDayView) {
            view.showWarning(value)
        }
    }

    inner class ViewPriceSrcCommand(val value: String) : ViewCommand<TurboDayView>("viewPriceSrc", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TurboDayView) {
            view.viewPriceSrc(value)
        }
    }

    inner class ViewUnconnectSrcCommand(val value: Boolean) : ViewCommand<TurboDayView>("viewUnconnectSrc", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TurboDayView) {
            view.viewUnconnectSrc(value)
        }
    }

    /**
     * Kept only until a view has shown it, so a re-attached view does not repeat the toast.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<TurboDayView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TurboDayView) {
            view.showToast(text)
        }
    }
}
