/*
 * Sits between EnterPinPresenter and any attached EnterPinView. Each call becomes a command
 * object, which is recorded in mViewCommands and then forwarded to every attached view. Views that
 * attach later receive the recorded commands again. Each command's strategy decides what stays
 * queued.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EnterPinView$$State` : MvpViewState<EnterPinView>(), EnterPinView {


    override fun deleteSymbolPin() {
        val command = DeleteSymbolPinCommand()
        // The command is recorded before the attached-view check. A call made while no view is
        // attached is therefore still queued and delivered on the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.deleteSymbolPin() }
        // afterApply lets the command's strategy update the queue once the command has been
        // delivered.
        mViewCommands.afterApply(command)
    }

    override fun errorEnterPin() {
        val command = ErrorEnterPinCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.errorEnterPin() }
        mViewCommands.afterApply(command)
    }

    override fun openFingerScan() {
        val command = OpenFingerScanCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openFingerScan() }
        mViewCommands.afterApply(command)
    }

    /**
     * showToast comes from BaseView. It uses OneExecutionStateStrategy, so the message is dropped
     * once it has been shown rather than replayed on each reattach.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showToast(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before it adds this one.
     * Only the latest deleteSymbolPin is replayed.
     */
    inner class DeleteSymbolPinCommand : ViewCommand<EnterPinView>(
        "deleteSymbolPin",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EnterPinView) = view.deleteSymbolPin()
    }

    inner class ErrorEnterPinCommand : ViewCommand<EnterPinView>(
        "errorEnterPin",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EnterPinView) = view.errorEnterPin()
    }

    inner class OpenFingerScanCommand : ViewCommand<EnterPinView>(
        "openFingerScan",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EnterPinView) = view.openFingerScan()
    }

    /**
     * The text is stored on the command so that a delayed apply shows the same message.
     */
    inner class ShowToastCommand(@JvmField val text: String) : ViewCommand<EnterPinView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EnterPinView) = view.showToast(text)
    }
}
