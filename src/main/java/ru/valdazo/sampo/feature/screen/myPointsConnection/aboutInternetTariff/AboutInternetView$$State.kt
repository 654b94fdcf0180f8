/*
 * Mirrors every AboutInternetView call into a Moxy view state. Each method wraps its arguments in
 * a command, records it in mViewCommands and forwards the call to every attached view. It then
 * lets the command's strategy decide whether the command stays for replay. Calls made while no
 * view is attached are kept and replayed when a view attaches, which is why recording comes before
 * the attachment check. Five commands use AddToEndSingleStrategy, so only the latest call of each
 * kind is kept; the toast uses OneExecutionStateStrategy and is delivered once.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `AboutInternetView$$State` : MvpViewState<AboutInternetView>(), AboutInternetView {

    override fun viewInfoTariff(tariffName: String, price: String) {
        val command = ViewInfoTariffCommand(tariffName, price)
        // The command is recorded before the attachment check so that a call made while detached
        // still reaches a later view. Under AddToEndSingleStrategy a second call replaces the
        // first; for example, two tariffs pushed while detached leave only the second.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, so the queued
        // command waits for the next attach.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.viewInfoTariff(tariffName, price)
        }

        // afterApply lets the strategy adjust the queue after the views received the call; for
        // AddToEndSingleStrategy the command stays queued for future reattaches.
        mViewCommands.afterApply(command)
    }

    override fun viewInfoSpeed(speed: String) {
        val command = ViewInfoSpeedCommand(speed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.viewInfoSpeed(speed)
        }

        mViewCommands.afterApply(command)
    }

    override fun switchChildInternet(checkChildInternet: Boolean) {
        val command = SwitchChildInternetCommand(checkChildInternet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.switchChildInternet(checkChildInternet)
        }

        mViewCommands.afterApply(command)
    }

    override fun availableCredit(value: Boolean) {
        val command = AvailableCreditCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.availableCredit(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.visibilityProgressBar(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        // Under OneExecutionStateStrategy the toast is queued here, and afterApply drops it once
        // delivered, so reattaching a view does not show it again.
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
     * The stored arguments are what a replay passes to a view that attaches later, so the tariff
     * name and price survive view recreation.
     */
    inner class ViewInfoTariffCommand(
        val tariffName: String,
        val price: String
    ) : ViewCommand<AboutInternetView>(
        "viewInfoTariff",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.viewInfoTariff(tariffName, price)
        }
    }

    inner class ViewInfoSpeedCommand(
        val speed: String
    ) : ViewCommand<AboutInternetView>(
        "viewInfoSpeed",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.viewInfoSpeed(speed)
        }
    }

    inner class SwitchChildInternetCommand(
        val checkChildInternet: Boolean
    ) : ViewCommand<AboutInternetView>(
        "switchChildInternet",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.switchChildInternet(checkChildInternet)
        }
    }

    inner class AvailableCreditCommand(
        val value: Boolean
    ) : ViewCommand<AboutInternetView>(
        "availableCredit",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.availableCredit(value)
        }
    }

    inner class VisibilityProgressBarCommand(
        val value: Boolean
    ) : ViewCommand<AboutInternetView>(
        "visibilityProgressBar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.visibilityProgressBar(value)
        }
    }

    /**
     * This is the only command with OneExecutionStateStrategy, so a replay never repeats a toast
     * that was already shown.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<AboutInternetView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AboutInternetView) {
            mvpView.showToast(text)
        }
    }

}
