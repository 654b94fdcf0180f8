/*
 * Sits between the presenter and the attached views. showToast wraps the text in a
 * ShowToastCommand, records it, sends it to every attached view, and then lets the strategy finish
 * it.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EnterToForpostView$$State` : MvpViewState<EnterToForpostView>(), EnterToForpostView {
    override fun showToast(text: String) {
        val command = ShowToastCommand(
            text
        )
        this.mViewCommands.beforeApply(command)
        // With no view attached, the command stays recorded, so OneExecutionStateStrategy replays
        // it once to the next view that attaches.
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<EnterToForpostView?> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view!!.showToast(text)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<EnterToForpostView>("showToast", OneExecutionStateStrategy::class.java) {
        /**
         * This replay path is the only user of apply; the live path above calls showToast
         * directly.
         */
        override fun apply(view: EnterToForpostView) {
            view.showToast(text)
        }
    }
}
