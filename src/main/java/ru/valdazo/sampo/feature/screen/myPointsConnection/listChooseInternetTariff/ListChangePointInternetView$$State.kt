/*
 * Records each view call as a command in mViewCommands before passing it to every attached view,
 * so that Moxy can replay it to views that attach later. initListPoints uses
 * AddToEndSingleStrategy, which keeps only the latest list for replay. showToast uses
 * OneExecutionStateStrategy, so a toast is delivered once and is not repeated on reattach.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter.ChangePointInternetSampo

/**
 * ViewState для экрана списка выбора интернет точек для замены тарифа
 */

class `ListChangePointInternetView$$State` : MvpViewState<ListChangePointInternetView>(),
    ListChangePointInternetView {

    override fun initListPoints(list: MutableList<ChangePointInternetSampo>) {
        val command = InitListPointsCommand(list)
        // The command is registered before the hasNotView check. Because of this, a list sent
        // while no view is attached is still stored and shown once a view attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initListPoints(list)
        }
        // afterApply runs only when at least one view received the call. This is where a one-time
        // command like the toast gets dropped.
        mViewCommands.afterApply(command)
    }

    inner class InitListPointsCommand(
        val list: MutableList<ChangePointInternetSampo>
    ) :
        ViewCommand<ListChangePointInternetView>("initListPoints", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the state is replayed to a newly attached view. It hands that view the same
         * list instance that was stored.
         */
        override fun apply(view: ListChangePointInternetView) {
            view.initListPoints(list)
        }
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

    inner class ShowToastCommand(
        val text: String
    ) :
        ViewCommand<ListChangePointInternetView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListChangePointInternetView) {
            view.showToast(text)
        }
    }

}
