/*
 * Stands between ChangeIPTVTariffPresenter and its views. Each call is stored as a command and
 * forwarded to all attached views, so a view that attaches later is brought up to date from the
 * queue.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChangeIPTVTariffView$$State` : MvpViewState<ChangeIPTVTariffView>(), ChangeIPTVTariffView {

    override fun viewInfoTariff(tariffName: String, price: String) {
        val command = ViewInfoTariffCommand(tariffName, price)
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply and leaves the command queued for the next view to
        // attach. The strategy named in the command decides how it is kept.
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

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command);

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Name and price travel as one command, so a replay restores both together, and a newer call
     * replaces the queued one.
     */
    inner class ViewInfoTariffCommand(
        val tariffName: String,
        val price: String
    ) : ViewCommand<ChangeIPTVTariffView>("viewInfoTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeIPTVTariffView) = view.viewInfoTariff(tariffName, price)
    }

    inner class ViewCountChannelCommand(val value: String) :
        ViewCommand<ChangeIPTVTariffView>(
            "viewCountChannel",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ChangeIPTVTariffView) = view.viewCountChannel(value)
    }

    /**
     * Delivered once: a toast raised while no view is attached waits for the next view, then is
     * removed rather than replayed again.
     */
    inner class ShowToastCommand(val text: String) :
        ViewCommand<ChangeIPTVTariffView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChangeIPTVTariffView) = view.showToast(text)
    }
}
