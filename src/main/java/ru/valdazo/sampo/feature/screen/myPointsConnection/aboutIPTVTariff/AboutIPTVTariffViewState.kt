/*
 * Turns each call on the IPTV tariff view into a command object, forwards it to every attached
 * view, and keeps it in a queue so that views attaching later get the state replayed. Each method
 * builds its command and hands it to the queue. It then stops if no view is attached, or calls
 * every view and notifies the queue afterwards.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `AboutIPTVTariffView$$State` : MvpViewState<AboutIPTVTariffView>(), AboutIPTVTariffView {

    override fun viewInfoTariff(tariffName: String, price: String) {

        val command = ViewInfoTariffCommand(tariffName, price)

        // Queuing happens before the no-view check, so a command issued while no view is attached
        // is still kept for replay.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.viewInfoTariff(tariffName, price)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a newer tariff command replaces the older one in the queue, so
     * only the latest name and price are replayed.
     */
    inner  class ViewInfoTariffCommand(val tariffName: String, val price: String) : ViewCommand<AboutIPTVTariffView>("viewInfoTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutIPTVTariffView) {
            view.viewInfoTariff(tariffName, price)
        }
    }

    override fun viewIsAvailableMultiroom(value: Boolean) {

        val command = ViewIsAvailableMultiroomCommand(value)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.viewIsAvailableMultiroom(value)
        }
        mViewCommands.afterApply(command)
    }

    inner  class ViewIsAvailableMultiroomCommand(val value: Boolean) : ViewCommand<AboutIPTVTariffView>("viewIsAvailableMultiroom", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutIPTVTariffView) {
            view.viewIsAvailableMultiroom(value)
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

    /**
     * OneExecutionStateStrategy removes the command in afterApply, so a toast is shown once and
     * not repeated when a view reattaches.
     */
    inner  class ShowToastCommand(val text: String) : ViewCommand<AboutIPTVTariffView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutIPTVTariffView) {
            view.showToast(text)
        }
    }
}
