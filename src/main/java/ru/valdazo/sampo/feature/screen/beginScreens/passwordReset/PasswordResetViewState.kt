/*
 * Stands between a presenter and the attached password-reset views and records each command, so a
 * view that attaches later can be brought to the current state. Each method builds a command
 * object and hands it to the queue. It then forwards the call to every attached view, or stops if
 * none is attached. Each command class carries the arguments and a tag equal to the method name,
 * and its strategy decides what the queue keeps. The field commands keep only their latest call,
 * while the toast runs once.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter.ItemResetPassword

class `PasswordResetView$$State` : MvpViewState<PasswordResetView>(), PasswordResetView {
    override fun initStep(step: Int) {
        val cmd = InitStepCommand(step)
        // Queueing happens before the attached-view check, so the command is stored even when no
        // view is attached and is applied on attach. Under the keep-latest strategy, any earlier
        // initStep is dropped from the queue here.
        mViewCommands.beforeApply(cmd)
        // Returning here skips afterApply, which matters only for the one-shot toast: it stays
        // queued until a view receives it.
        if (hasNotView()) return
        for (view in mViews) {
            view.initStep(step)
        }
        // For keep-latest commands this leaves the queue unchanged, while the one-shot toast is
        // removed here.
        mViewCommands.afterApply(cmd)
    }

    override fun initAdapterSupport(list: List<ItemResetPassword>) {
        val cmd = InitAdapterSupportCommand(list)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.initAdapterSupport(list)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun enterPhone(phone: String) {
        val cmd = EnterPhoneCommand(phone)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.enterPhone(phone)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun errorEditTextPhone(value: Boolean) {
        val cmd = ErrorEditTextPhoneCommand(value)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.errorEditTextPhone(value)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun errorEditTextOrder(value: Boolean) {
        val cmd = ErrorEditTextOrderCommand(value)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.errorEditTextOrder(value)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun errorEditTextNewPassword(value: Boolean) {
        val cmd = ErrorEditTextNewPasswordCommand(value)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.errorEditTextNewPassword(value)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun errorEditTextReplayNewPassword(value: Boolean) {
        val cmd = ErrorEditTextReplayNewPasswordCommand(value)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.errorEditTextReplayNewPassword(value)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * showToast is inherited from BaseView rather than declared in PasswordResetView, but it is
     * recorded the same way.
     */
    override fun showToast(text: String) {
        val cmd = ShowToastCommand(text)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The tag "initStep" is what the queue matches on, so a new step replaces the stored one
     * instead of stacking.
     */
    inner class InitStepCommand(
        val step: Int,
    ) : ViewCommand<PasswordResetView>(
        "initStep",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Used when the queue replays stored commands to a newly attached view, because live calls
         * reach views directly.
         */
        override fun apply(view: PasswordResetView) {
            view.initStep(step)
        }
    }

    inner class InitAdapterSupportCommand(
        val list: List<ItemResetPassword>,
    ) : ViewCommand<PasswordResetView>(
        "initAdapterSupport",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.initAdapterSupport(list)
        }
    }

    inner class EnterPhoneCommand(
        val phone: String
    ) : ViewCommand<PasswordResetView>(
        "enterPhone",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.enterPhone(phone)
        }
    }

    /**
     * Each of the four error commands has its own tag, so marking one field never drops another
     * field's stored mark. A new true or false replaces only this field's previous value.
     */
    inner class ErrorEditTextPhoneCommand(
        val value: Boolean
    ) : ViewCommand<PasswordResetView>(
        "errorEditTextPhone",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.errorEditTextPhone(value)
        }
    }

    inner class ErrorEditTextOrderCommand(
        val value: Boolean
    ) : ViewCommand<PasswordResetView>(
        "errorEditTextOrder",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.errorEditTextOrder(value)
        }
    }

    inner class ErrorEditTextNewPasswordCommand(
        val value: Boolean
    ) : ViewCommand<PasswordResetView>(
        "errorEditTextNewPassword",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.errorEditTextNewPassword(value)
        }
    }

    inner class ErrorEditTextReplayNewPasswordCommand(
        val value: Boolean
    ) : ViewCommand<PasswordResetView>(
        "errorEditTextReplayNewPassword",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.errorEditTextReplayNewPassword(value)
        }
    }


    /**
     * With the one-shot strategy, a toast sent while no view is attached waits in the queue. It is
     * shown once on the next attach and then forgotten.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<PasswordResetView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PasswordResetView) {
            view.showToast(text)
        }
    }
}
