/*
 * Stands between HistoryActionsPresenter and the real views. Each call becomes a command that is
 * stored in the command queue and forwarded to every attached view, so a view that attaches later
 * still receives what it missed.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter.HistoryActionsSampoModel

class `HistoryActionsView$$State` : MvpViewState<HistoryActionsView>(), HistoryActionsView {

    override fun initListHistoryActiveAdapter(listHistoryActive: MutableList<HistoryActionsSampoModel>) {
        val command = InitListHistoryActiveAdapterCommand(listHistoryActive)
        // The command is recorded before the view check, so it is kept even when no view is
        // attached and is applied on the next attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.initListHistoryActiveAdapter(listHistoryActive)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new command of this kind replaces the earlier one, so only
     * the latest list is replayed.
     */
    inner class InitListHistoryActiveAdapterCommand(val listHistoryActive: MutableList<HistoryActionsSampoModel>) :
        ViewCommand<HistoryActionsView>("initListHistoryActiveAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HistoryActionsView) {
            view.initListHistoryActiveAdapter(listHistoryActive)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes the command once it has been applied, so a toast is not
     * repeated on reattach.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<HistoryActionsView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: HistoryActionsView) {
            view.showToast(text)
        }
    }
}
