/*
 * Sits between AppLaunchPresenter and its views. Each call becomes a command that is sent to every
 * attached view and then kept or dropped according to its strategy.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `AppLaunchView$$State` : MvpViewState<AppLaunchView>(), AppLaunchView {

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        // Returning before afterApply leaves the toast queued, so a view that attaches later still
        // shows it.
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With the one-execution strategy, a reattached view does not repeat a toast it already
     * showed.
     */
    inner class ShowToastCommand internal constructor(val text: String) :
        ViewCommand<AppLaunchView?>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AppLaunchView?) {
            mvpView!!.showToast(text)
        }
    }
}
