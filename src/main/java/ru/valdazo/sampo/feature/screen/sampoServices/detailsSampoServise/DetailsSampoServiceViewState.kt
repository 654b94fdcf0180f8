/*
 * Sits between the presenter and the attached fragments. Each call becomes a command object, is
 * handed to the command queue, and is forwarded to every attached view if any exist. The three
 * screen commands use AddToEndSingleStrategy, so the latest one of each kind stays queued and is
 * replayed when a view attaches. showToast, inherited from BaseView, uses
 * OneExecutionStateStrategy instead.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel

class `DetailsSampoServiceView$$State` : MvpViewState<DetailsSampoServiceView>(), DetailsSampoServiceView {
    override fun loadView(loadModel: LoadMySampoServiceModel) {
        val command = LoadViewCommand(loadModel)
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays queued from beforeApply and is applied when a
        // view attaches; afterApply is skipped.
        if (hasNotView()) {
            return
        }
        for (it in mViews) {
            it.loadView(loadModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun loadAdditionDescription(title: String, value: String) {
        val command = LoadAdditionDescriptionCommand(title, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in mViews) {
            it.loadAdditionDescription(title, value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTurnOffServiceButton(value: Boolean) {
        val command = ShowTurnOffServiceButtonCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showTurnOffServiceButton(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (it in mViews) {
            it.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so it can be applied again later. The string is the
     * command's tag, and the strategy class sets how the queue handles repeats.
     */
    inner class LoadViewCommand(val loadModel: LoadMySampoServiceModel) : ViewCommand<DetailsSampoServiceView>(
        "loadView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DetailsSampoServiceView) {
            view.loadView(loadModel)
        }
    }

    inner class LoadAdditionDescriptionCommand(val title: String, val value: String): ViewCommand<DetailsSampoServiceView>(
        "loadAdditionDescription",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DetailsSampoServiceView) {
            view.loadAdditionDescription(title, value)
        }
    }

    inner class ShowTurnOffServiceButtonCommand(val value: Boolean) : ViewCommand<DetailsSampoServiceView>(
        "showTurnOffServiceButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DetailsSampoServiceView) {
            view.showTurnOffServiceButton(value)
        }
    }

    /**
     * OneExecutionStateStrategy means a toast is delivered once rather than again on every
     * re-attach.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<DetailsSampoServiceView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DetailsSampoServiceView) {
            view.showToast(text)
        }
    }
}
