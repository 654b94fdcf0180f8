/*
 * Stands between AlertQrPresenter and any attached AlertQrView. Each view method wraps its
 * arguments in a command and hands it to the command queue. It then calls the same method on every
 * attached view and lets the queue finish with the command. Commands under AddToEndSingleStrategy
 * keep only the latest call of each kind in the queue, so a view that attaches later is replayed
 * the current title, text, buttons and cancelable flag. showToast and close come from the base
 * dialog view interface and use OneExecutionStateStrategy, so each is applied once and not
 * replayed.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * ViewState class for AlertQrView
 */
class `AlertQrView$$State` : MvpViewState<AlertQrView>(), AlertQrView {

    override fun setTitle(value: String) {
        val command = SetTitleCommand(value)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is applied when one attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // mViews is non-null here because hasNotView returned false.
        for (view in mViews!!) {
            view.setTitle(value)
        }
        // Under AddToEndSingleStrategy afterApply leaves the command queued, so it is replayed to
        // views that attach later.
        mViewCommands.afterApply(command)
    }

    override fun setText(value: String, valueGravity : Boolean) {
        // The gravity flag is stored with the text in one command, so a replay restores both
        // together.
        val command = SetTextCommand(value,valueGravity)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setText(value,valueGravity)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPositiveButtonText(value: String) {
        val command = SetPositiveButtonTextCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setPositiveButtonText(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPositiveButtonVisibility(value: Boolean) {
        val command = SetPositiveButtonVisibilityCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setPositiveButtonVisibility(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNegativeButtonText(value: String) {
        val command = SetNegativeButtonTextCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setNegativeButtonText(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNegativeButtonVisibility(value: Boolean) {
        val command = SetNegativeButtonVisibilityCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setNegativeButtonVisibility(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNeutralButtonText(value: String) {
        val command = SetNeutralButtonTextCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setNeutralButtonText(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun setNeutralButtonVisibility(value: Boolean) {
        val command = SetNeutralButtonVisibilityCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setNeutralButtonVisibility(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * dismiss is queued under AddToEndSingleStrategy, so a view that attaches after the call also
     * receives it.
     */
    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.dismiss()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The cancelable flag is replayed like the other settings, so a recreated view keeps the
     * outside-tap setting the presenter chose.
     */
    override fun setCancelable(value: Boolean) {
        val command = SetCancelableCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.setCancelable(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        // Under OneExecutionStateStrategy the toast stays queued only until a view has shown it,
        // and afterApply then removes it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, close waits in the queue. It is applied to the next view that
     * attaches and is then dropped.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * There is one command class per view method, each storing that call's arguments. The tag is
     * the method name, and the strategy decides how long the command stays in the queue.
     */
    inner class SetTitleCommand(val value: String) :
            ViewCommand<AlertQrView>("setTitle", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply when it replays this command to a view that attaches later.
         */
        override fun apply(view: AlertQrView) {
            view.setTitle(value)
        }
    }

    inner class SetTextCommand(val value: String, val valueGravity : Boolean) :
            ViewCommand<AlertQrView>("setText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlertQrView) {
            view.setText(value,valueGravity)
        }
    }

    inner class SetPositiveButtonTextCommand(val value: String) :
            ViewCommand<AlertQrView>("setPositiveButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlertQrView) {
            view.setPositiveButtonText(value)
        }
    }

    inner class SetPositiveButtonVisibilityCommand(val value: Boolean) :
            ViewCommand<AlertQrView>(
                    "setPositiveButtonVisibility",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: AlertQrView) {
            view.setPositiveButtonVisibility(value)
        }
    }

    inner class SetNegativeButtonTextCommand(val value: String) : ViewCommand<AlertQrView>(
            "setNegativeButtonText",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AlertQrView) {
            view.setNegativeButtonText(value)
        }
    }

    inner class SetNegativeButtonVisibilityCommand(val value: Boolean) :
            ViewCommand<AlertQrView>(
                    "setNegativeButtonVisibility",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: AlertQrView) {
            view.setNegativeButtonVisibility(value)
        }
    }

    inner class SetNeutralButtonTextCommand(val value: String) : ViewCommand<AlertQrView>(
            "setNeutralButtonText",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AlertQrView) {
            view.setNeutralButtonText(value)
        }
    }

    inner class SetNeutralButtonVisibilityCommand(val value: Boolean) :
            ViewCommand<AlertQrView>(
                    "setNeutralButtonVisibility",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: AlertQrView) {
            view.setNeutralButtonVisibility(value)
        }
    }

    inner class DismissCommand :
            ViewCommand<AlertQrView>("dismiss", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlertQrView) {
            view.dismiss()
        }
    }

    inner class SetCancelableCommand(val value: Boolean) :
            ViewCommand<AlertQrView>("setCancelable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlertQrView) {
            view.setCancelable(value)
        }
    }

    /**
     * The one-time strategy means a toast is shown once and is never replayed to views that attach
     * afterwards.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<AlertQrView>(
            "showToast",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AlertQrView) {
            view.showToast(text)
        }
    }

    /**
     * close uses the same one-time strategy as the toast: it reaches the views once and is then
     * removed from the queue.
     */
    inner class CloseCommand :
            ViewCommand<AlertQrView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertQrView) {
            view.close()
        }
    }
}
