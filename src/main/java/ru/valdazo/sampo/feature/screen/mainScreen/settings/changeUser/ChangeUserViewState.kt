/*
 * Moxy view state that records each view call as a command, forwards it to every attached view,
 * and keeps or drops it for later replay according to the command's strategy.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter.OrderForListChangeOrderModel

class `ChangeUserView$$State` : MvpViewState<ChangeUserView>(), ChangeUserView {

    /**
     * Kept under AddToEndSingle, so only the latest list is replayed when a view reattaches.
     */
    inner class InitAdapterCommand(val list: MutableList<OrderForListChangeOrderModel>) : ViewCommand<ChangeUserView>("initAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeUserView) = view.initAdapter(list)
    }

    /**
     * One-execution strategy: the toast is dropped from the queue once shown, so it is not
     * repeated on reattach.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<ChangeUserView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangeUserView) = view.showToast(text)
    }


    override fun initAdapter(list: MutableList<OrderForListChangeOrderModel>) {
        val command = InitAdapterCommand(list)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued from beforeApply and runs when a view
        // attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.initAdapter(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }

        mViewCommands.afterApply(command)
    }


}
