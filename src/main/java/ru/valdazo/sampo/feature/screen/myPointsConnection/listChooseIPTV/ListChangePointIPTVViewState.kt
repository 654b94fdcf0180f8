/*
 * Stands between the presenter and its views. Each call records a command and forwards it to every
 * attached view. Moxy then replays the kept commands to views that attach later.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter.ChangePointIPTVSampo

class `ListChangePointIPTVView$$State` : MvpViewState<ListChangePointIPTVView>(), ListChangePointIPTVView {
    override fun initListPoints(list: List<ChangePointIPTVSampo>) {
        val command = InitListPointsCommand(list)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays recorded by beforeApply and is applied on the
        // next attach.
        if (hasNotView()) return

        for (controller in mViews) {
            controller.initListPoints(list)
        }

        // afterApply lets the strategy drop commands that must not be replayed, as OneExecution
        // does for toasts.
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitListPointsCommand(
        val list: List<ChangePointIPTVSampo>
    ) : ViewCommand<ListChangePointIPTVView>("initListPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListChangePointIPTVView) {
            view.initListPoints(list)
        }
    }

    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<ListChangePointIPTVView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListChangePointIPTVView) {
            view.showToast(text)
        }
    }
}
