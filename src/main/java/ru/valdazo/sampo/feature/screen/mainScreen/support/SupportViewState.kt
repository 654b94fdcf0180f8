/*
 * Moxy view state for SupportView. Each method wraps its arguments in a command and records it in
 * the command queue. It then forwards the call to every attached view and lets the queue finish
 * the command. Queued commands are replayed to views that attach later, following each command's
 * strategy.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.mainScreen.support.adapter.SupportContactModel

// Moxy finds this view state by its class name.
class `SupportView$$State` : MvpViewState<SupportView>(), SupportView {

    override fun showInfoCallBack(fio: String, phone: String) {
        val command = ShowInfoCallBackCommand(fio, phone)

        mViewCommands.beforeApply(command)
        // With no view attached the call stops here, so afterApply is skipped and the command
        // stays queued until a view attaches.
        if (hasNotView()) return
        for (view: SupportView in mViews) {
            view.showInfoCallBack(fio, phone)
        }
        mViewCommands.afterApply(command)
    }

    override fun initAdapter(list: List<SupportContactModel>) {
        val command = InitAdapterCommand(list)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: SupportView in mViews) {
            view.initAdapter(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showToast comes from BaseView, and its command uses a one-shot strategy, unlike the other
     * two.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: SupportView in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The method name is the tag, so AddToEndSingleStrategy replaces an earlier queued
     * showInfoCallBack with this one.
     */
    inner class ShowInfoCallBackCommand(@JvmField val fio: String, @JvmField val phone: String) : ViewCommand<SupportView>("showInfoCallBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportView) {
            view.showInfoCallBack(fio, phone)
        }
    }

    inner class InitAdapterCommand(@JvmField val list: List<SupportContactModel>) : ViewCommand<SupportView>("initAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportView) {
            view.initAdapter(list)
        }
    }

    /**
     * One-execution strategy: once applied, the toast leaves the queue, so a reattached view does
     * not show it again.
     */
    inner class ShowToastCommand(@JvmField val text: String) : ViewCommand<SupportView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SupportView) {
            view.showToast(text)
        }
    }

}
