/*
 * Stands between the presenter and the attached views. Each call is wrapped in a command, recorded
 * in the command queue, and forwarded to every attached view if there is one. The inner command
 * classes replay a recorded call on a view that attaches later, according to each command's
 * strategy.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChangeInternetTariffView$$State` :
    MvpViewState<ChangeInternetTariffView>(),
    ChangeInternetTariffView {

    override fun viewInfoTariff(tariffName: String, price: String) {
        val command = ViewInfoTariffCommand(tariffName, price)
        // The command is queued before the view check, so a call made while no view is attached is
        // kept and applied on the next attach.
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued for replay and afterApply is skipped.
        if (hasNotView()) return

        viewCommands@ for (view in mViews) {
            view.viewInfoTariff(tariffName, price)
        }

        // Lets the strategy adjust the queue once the views have received the call. Under
        // AddToEndSingle the command stays, so a reattaching view gets the latest value again.
        mViewCommands.afterApply(command)
    }

    override fun viewInfoSpeed(speed: String) {
        val command = ViewInfoSpeedCommand(speed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        viewCommands@ for (view in mViews) {
            view.viewInfoSpeed(speed)
        }

        mViewCommands.afterApply(command)
    }

    override fun availableCredit(value: Boolean) {
        val command = AvailableCreditCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        viewCommands@ for (view in mViews) {
            view.availableCredit(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Comes from BaseView. It uses OneExecutionStateStrategy, unlike the other methods here.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        viewCommands@ for (view in mViews) {
            view.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed through apply when a view attaches. The strategy keeps only the newest tariff name
     * and price.
     */
    inner class ViewInfoTariffCommand(
        val tariffName: String,
        val price: String
    ) :
        ViewCommand<ChangeInternetTariffView>("viewInfoTariff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeInternetTariffView) {
            view.viewInfoTariff(tariffName, price)
        }
    }

    inner class ViewInfoSpeedCommand(val speed: String) :
        ViewCommand<ChangeInternetTariffView>("viewInfoSpeed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeInternetTariffView) {
            view.viewInfoSpeed(speed)
        }
    }

    inner class AvailableCreditCommand(val value: Boolean) :
        ViewCommand<ChangeInternetTariffView>("availableCredit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeInternetTariffView) {
            view.availableCredit(value)
        }
    }

    /**
     * OneExecutionStateStrategy removes the toast command after it is shown once, so a reattaching
     * view does not repeat it. If no view was attached, it stays queued until the next attach.
     */
    inner class ShowToastCommand(
        val text: String
    ) :
        ViewCommand<ChangeInternetTariffView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChangeInternetTariffView) {
            view.showToast(text)
        }
    }
}
