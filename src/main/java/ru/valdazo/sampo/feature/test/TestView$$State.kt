/*
 * Sits between the presenter and its attached TestViews. Each showToast is recorded as a command,
 * delivered to every attached view, and then marked as applied.
 */
package ru.valdazo.sampo.feature.test

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `TestView$$State` : MvpViewState<TestView>(), TestView {

    /**
     * Under OneExecutionStateStrategy, a toast is dropped once applied and not replayed to views
     * that attach later.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<TestView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TestView) {
            view.showToast(text)
        }
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns early: the command stays queued and afterApply
        // is skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }
}
