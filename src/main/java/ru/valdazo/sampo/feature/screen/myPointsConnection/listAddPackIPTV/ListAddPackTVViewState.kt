/*
 * Stands between the presenter and the attached views. Each call is wrapped in a command, stored
 * according to its strategy, and sent to every attached view; if no view is attached, it is kept
 * for replay. showToast comes through BaseView and uses a one-shot strategy, unlike the list
 * command.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter.AddPackTVSampo

class `ListAddPackTVView$$State` : MvpViewState<ListAddPackTVView>(), ListAddPackTVView {

    inner class InitListPointsCommand(
        val list: MutableList<AddPackTVSampo>
    ) : ViewCommand<ListAddPackTVView>(
        "initListPoints",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ListAddPackTVView) {
            view.initListPoints(list)
        }
    }

    override fun initListPoints(list: MutableList<AddPackTVSampo>) {
        val command = InitListPointsCommand(list)
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays stored from beforeApply and is applied on the
        // next attach.
        if (hasNotView()) return
        for (view in mViews) {
            view.initListPoints(list)
        }
        mViewCommands.afterApply(command)
    }


    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<ListAddPackTVView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ListAddPackTVView) {
            view.showToast(text)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the toast once; if no view is attached, it waits for the
     * next attach and is then dropped.
     */
    override fun showToast(s: String) {
        val command = ShowToastCommand(s)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(s)
        }
        mViewCommands.afterApply(command)
    }
}
