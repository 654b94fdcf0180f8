/*
 * Acts as the view on the presenter side: each AllSampoServicesView call becomes a ViewCommand
 * that is recorded in mViewCommands and, if views are attached, forwarded to all of them. The
 * recorded commands let a view that attaches later receive what it missed. The list and progress
 * commands use AddToEndSingleStrategy, so only the latest of each kind is kept. The toast uses
 * OneExecutionStateStrategy, so it is delivered once.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.MySampoServiceModel

    open class `AllSampoServicesView$$State` : MvpViewState<AllSampoServicesView>(), AllSampoServicesView {

    inner class InitMySampoServiceListAdapterCommand(
            val listServiceSampo: List<MySampoServiceModel>
    ) : ViewCommand<AllSampoServicesView>("initMySampoServiceListAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AllSampoServicesView) {
            view.initMySampoServiceListAdapter(listServiceSampo)
        }
    }

    inner class VisibilityProgressBarCommand(
            val value: Boolean
    ) : ViewCommand<AllSampoServicesView>("visibilityProgressBar", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AllSampoServicesView) {
            view.visibilityProgressBar(value)
        }
    }

    /**
     * Carries showToast from BaseView with a one-shot strategy, so a toast is not repeated when a
     * view reattaches.
     */
    inner class ShowToastCommand(
            val text: String
    ) : ViewCommand<AllSampoServicesView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AllSampoServicesView) {
            view.showToast(text)
        }
    }

    /**
     * beforeApply runs before the view check, so a call made with no view attached is still
     * recorded for later replay. afterApply runs only once the call has reached the attached
     * views.
     */
    override fun initMySampoServiceListAdapter(listServiceSampo: List<MySampoServiceModel>) {
        val command = InitMySampoServiceListAdapterCommand(listServiceSampo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.initMySampoServiceListAdapter(listServiceSampo)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.visibilityProgressBar(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(text)
        }

        mViewCommands.afterApply(command)
    }
}
