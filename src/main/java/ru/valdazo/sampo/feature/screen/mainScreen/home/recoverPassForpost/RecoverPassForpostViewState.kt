/*
 * Sits between the presenter and its attached views, passing showToast calls on and recording them
 * as commands.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `RecoverPassForpostView$$State` : MvpViewState<RecoverPassForpostView>(),
    RecoverPassForpostView {
    /**
     * Uses OneExecutionStateStrategy, so a toast is meant to be delivered once rather than
     * replayed.
     */
    inner class ShowToastCommand internal constructor(@JvmField val text: String) :
        ViewCommand<RecoverPassForpostView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: RecoverPassForpostView) {
            view.showToast(text)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays recorded in mViewCommands and afterApply is
        // skipped, so it can reach a view that attaches later.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }
}
