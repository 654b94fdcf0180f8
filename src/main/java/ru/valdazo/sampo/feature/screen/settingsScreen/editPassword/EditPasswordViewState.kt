/*
 * Passes edit-password view calls on to every attached view and keeps them as commands that can be
 * replayed. Each override wraps its argument in a command and hands it to the queue's beforeApply.
 * It then calls each view and afterApply, but only when a view is attached. The two error commands
 * use AddToEndSingleStrategy, so a view that attaches later gets the latest flag for each field.
 * The toast uses OneExecutionStateStrategy and reaches a view once.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EditPasswordView$$State` : MvpViewState<ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView>(), ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView {
    override fun errorEditTextReplayNewPassword(value: Boolean) {
        val command = ErrorEditTextReplayNewPasswordCommand(value)
        // beforeApply runs before the view check, so with no view attached the command stays
        // queued and is replayed on attach; the early return skips afterApply.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.errorEditTextReplayNewPassword(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun errorEditTextNewPassword(value: Boolean) {
        val command = ErrorEditTextNewPasswordCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.errorEditTextNewPassword(value)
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
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays the stored flag; under AddToEndSingleStrategy a newer call of the same method
     * replaces this command in the queue.
     */
    inner class ErrorEditTextReplayNewPasswordCommand(val value: Boolean) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView>("errorEditTextReplayNewPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView) {
            view.errorEditTextReplayNewPassword(value)
        }
    }

    inner class ErrorEditTextNewPasswordCommand(val value: Boolean) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView>("errorEditTextNewPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView) {
            view.errorEditTextNewPassword(value)
        }
    }

    /**
     * With OneExecutionStateStrategy a pending toast goes once to the next attached view and is
     * not repeated after recreation.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordView) {
            view.showToast(text)
        }
    }
}
