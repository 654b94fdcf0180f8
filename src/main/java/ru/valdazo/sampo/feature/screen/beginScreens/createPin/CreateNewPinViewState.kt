/*
 * Records each CreateNewPinView call as a command and passes it to every attached view. The
 * command's strategy then decides whether it is kept for views that attach later. Title and delete
 * commands use AddToEndSingleStrategy, and the toast uses OneExecutionStateStrategy.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `CreateNewPinView$$State` : MvpViewState<CreateNewPinView>(), CreateNewPinView {

    override fun deleteSymbolPin() {
        val command = DeleteSymbolPinCommand()
        // beforeApply queues the command even when no view is attached, so it can be replayed to a
        // view that attaches later.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.deleteSymbolPin()
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitle(value: String) {
        val command = SetTitleCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.setTitle(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view!!.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind, so a reattached view gets
     * one delete rather than every earlier one.
     */
    inner class DeleteSymbolPinCommand internal constructor() :
        ViewCommand<CreateNewPinView?>("deleteSymbolPin", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreateNewPinView?) {
            mvpView!!.deleteSymbolPin()
        }
    }

    /**
     * Only the latest title command is kept, so a recreated view shows the most recent title.
     */
    inner class SetTitleCommand internal constructor(val value: String) :
        ViewCommand<CreateNewPinView?>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreateNewPinView?) {
            mvpView!!.setTitle(value)
        }
    }

    inner class ShowToastCommand internal constructor(val text: String) :
        ViewCommand<CreateNewPinView?>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CreateNewPinView?) {
            mvpView!!.showToast(text)
        }
    }
}
