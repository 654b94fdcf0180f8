/*
 * Queues AddExtraTariffView commands and forwards them to every attached view, so a view that
 * attaches later still gets the ones worth replaying. Each method wraps its arguments in a command
 * and records it in mViewCommands. If any view is attached, it then calls each one and marks the
 * command applied.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `AddExtraTariffView$$State` : MvpViewState<AddExtraTariffView>(), AddExtraTariffView {

    /**
     * beforeApply runs even when no view is attached. With AddToEndSingleStrategy, a newer
     * viewInfoTariff replaces the queued one, so a reattached view receives only the last name and
     * price.
     */
    override fun viewInfoTariff(tariffName: String, price: String) {
        val command = ViewInfoTariffCommand(tariffName, price)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.viewInfoTariff(tariffName, price)
        }

        mViewCommands.afterApply(command);
    }

    override fun viewCountChannel(value: String) {
        val command = ViewCountChannelCommand(value)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.viewCountChannel(value)
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showToast uses OneExecutionStateStrategy. If no view is attached, the toast waits in the
     * queue, and once delivered it is dropped, so a toast is not shown again after reattach.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text);
        }

        mViewCommands.afterApply(command);
    }

    inner class ViewInfoTariffCommand(val tariffName: String, val price: String) :
        ViewCommand<AddExtraTariffView>("viewInfoTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddExtraTariffView) = view.viewInfoTariff(tariffName, price)
    }

    inner class ViewCountChannelCommand(val value: String) :
        ViewCommand<AddExtraTariffView>("viewCountChannel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddExtraTariffView) = view.viewCountChannel(value)
    }

    inner class ShowToastCommand(val text: String) :
        ViewCommand<AddExtraTariffView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddExtraTariffView) = view.showToast(text)
    }
}
