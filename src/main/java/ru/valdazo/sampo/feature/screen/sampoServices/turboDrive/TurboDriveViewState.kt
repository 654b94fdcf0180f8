/*
 * Moxy view state for TurboDriveView: each call is wrapped in a command, queued by its strategy,
 * forwarded to every attached view, then finalized, and views that attach later get the queued
 * commands replayed through apply. All four methods share the queue mViewCommands, so call order
 * matters: a list command wipes whatever was queued before it, while price and warning commands
 * replace only their own earlier copy.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy

import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter.PointConnectSampoModel

// Moxy finds the view state of TurboDriveView by this class name
open class `TurboDriveView$$State`(): MvpViewState<TurboDriveView>(),TurboDriveView{

    override fun initListPointConnectionsSampo(list: List<PointConnectSampoModel>) {
        val command = InitListPointConnectionsSampoCommand(list)
        // Queue first, so the command is kept for replay even when no view is attached yet.
        mViewCommands.beforeApply(command)

        // With no view attached the call only queues, and afterApply is skipped.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initListPointConnectionsSampo(list)
        }

        // Lets the strategy adjust the queue after delivery; with SingleState and AddToEndSingle
        // the command stays queued for replay.
        mViewCommands.afterApply(command)
    }

    /**
     * Tag and strategy decide how this command replaces others in the queue; apply re-sends the
     * stored list to a view.
     */
    inner class InitListPointConnectionsSampoCommand(val list:List<PointConnectSampoModel>):
        ViewCommand<TurboDriveView>("initListPointConnectionsSampo", SingleStateStrategy::class.java) {

        override fun apply(view: TurboDriveView) {
            view.initListPointConnectionsSampo(list)
        }
    }

    override fun viewPriceSrc(value: String) {
        val command = ViewPriceSrcCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.viewPriceSrc(value)
        }

        mViewCommands.afterApply(command)
    }

    inner class ViewPriceSrcCommand(val value:String):
        ViewCommand<TurboDriveView>("viewPriceSrc", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TurboDriveView) {
            view.viewPriceSrc(value)
        }
    }

    override fun showWarning(value: Boolean) {
        val command = ShowWarningCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showWarning(value)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowWarningCommand(val value:Boolean):
        ViewCommand<TurboDriveView>("showWarning", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TurboDriveView) {
            view.showWarning(value)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(text)
        }

        // OneExecutionStateStrategy drops the command here once shown, so a toast appears once;
        // with no view attached it stays queued until one attaches.
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val text:String)
        : ViewCommand<TurboDriveView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TurboDriveView) {
            view.showToast(text)
        }
    }
}
