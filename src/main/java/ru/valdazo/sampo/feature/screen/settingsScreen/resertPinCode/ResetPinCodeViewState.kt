/*
 * Sits between the presenter and attached views. showToast records a ShowToastCommand, sends the
 * text to every attached view, then marks the command applied. With OneExecutionStateStrategy, a
 * toast is delivered once rather than replayed to later views.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Generated code. Do not modify!
class `ResetPinCodeView$$State` : MvpViewState<ResetPinCodeView>(), ResetPinCodeView {

    override fun showToast(text: String) {
        val cmd = ShowToastCommand(text)
        mViewCommands.beforeApply(cmd)

        // With no view attached, afterApply is skipped, so the recorded command waits for the next
        // view to attach.
        if (hasNotView()) return

        mViews.forEach {
            it.showToast(text)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowToastCommand(val text: String) : ViewCommand<ResetPinCodeView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ResetPinCodeView) {
            view.showToast(text)
        }
    }

}
