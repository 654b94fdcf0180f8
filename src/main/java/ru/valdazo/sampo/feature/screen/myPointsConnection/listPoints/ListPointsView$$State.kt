/*
 * Records every ListPointsView call as a command so Moxy can replay it to views that attach later,
 * and forwards the call to the views attached now. Each method builds its command and hands it to
 * mViewCommands.beforeApply, which queues it by its strategy. When no view is attached it stops
 * there; otherwise it calls the same method on every view in mViews and then calls afterApply.
 * Each command's apply just repeats the original call on one view, and that is how the queue is
 * replayed.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress.DataModel

class `ListPointsView$$State` : MvpViewState<ListPointsView>(), ListPointsView {
    override fun initListPoints(list: List<DataModel>, iptvConnectView: Boolean) {

        val command = InitListPointsCommand(list, iptvConnectView)
        mViewCommands.beforeApply(command)

        // Returning before afterApply leaves the command queued, so a call made while no view is
        // attached still reaches the next view once it attaches.
        if (hasNotView()) return

        mViews.forEach {
            it.initListPoints(list, iptvConnectView)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.visibilityProgressBar(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibleViewPayment(filterItem: Filter) {
        val command = VisibleViewPaymentCommand(filterItem)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.visibleViewPayment(filterItem)
        }

        mViewCommands.afterApply(command)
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
     * The string is the command's tag. AddToEndSingleStrategy drops any earlier queued command of
     * this kind, so a replay restores only the latest list.
     */
    inner class InitListPointsCommand(val list: List<DataModel>, val iptvConnectView: Boolean) :
        ViewCommand<ListPointsView>("initListPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListPointsView) {
            view.initListPoints(list, iptvConnectView)
        }
    }

    inner class VisibilityProgressBarCommand(val value: Boolean) :
        ViewCommand<ListPointsView>("visibilityProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListPointsView) {
            view.visibilityProgressBar(value)
        }
    }

    inner class VisibleViewPaymentCommand(val filterItem: Filter) :
        ViewCommand<ListPointsView>("visibleViewPayment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListPointsView) {
            view.visibleViewPayment(filterItem)
        }
    }


    /**
     * OneExecutionStateStrategy lets a toast run once and then removes it from the queue, so
     * reattaching or recreating the view does not show it again.
     */
    inner class ShowToastCommand(val text: String) :
        ViewCommand<ListPointsView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ListPointsView) {
            view.showToast(text)
        }
    }
}
