/*
 * Records each CardPaymentView call as a command, queues it according to its strategy, and
 * forwards it to every attached view so that a view attaching later can be brought up to date.
 * Each method follows the same order: build the command, call beforeApply, stop if no view is
 * attached, otherwise invoke the method on all views and then call afterApply.
 */
package ru.valdazo.sampo.feature.screen.cardPayment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `CardPaymentView$$State` : MvpViewState<CardPaymentView>(), CardPaymentView {

    override fun startWebView(url :String) {
        val command : ViewCommand<CardPaymentView> = StartWebViewCommand(url)

        // beforeApply lets the command's strategy place it in the queue before any view sees it.
        // With no view attached, that queued command is what a later-attaching view receives.
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        this.mViews.forEach { (it as CardPaymentView).startWebView(url) }
        // afterApply lets the strategy drop the command once it has run, which is what
        // one-execution commands rely on.
        this.mViewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command : ViewCommand<CardPaymentView> = ShowPreloaderCommand()

        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        this.mViews.forEach { (it as CardPaymentView).showPreloader() }
        this.mViewCommands.afterApply(command)
    }

    override fun openSberbankApp(url :String) {
        val command : ViewCommand<CardPaymentView> = OpenSberbankAppCommand(url)

        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        this.mViews.forEach { (it as CardPaymentView).openSberbankApp(url) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * showToast comes from BaseView and uses the one-execution strategy, so a toast already shown
     * is not replayed to a recreated view.
     */
    override fun showToast(text: String) {
        val command : ViewCommand<CardPaymentView> = ShowToastCommand(text)

        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { (it as CardPaymentView).showToast(text) }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries the URL so a replay reloads the same page. Under AddToEndSingle, only the latest of
     * these commands is kept.
     */
    inner class StartWebViewCommand(@JvmField val url: String)
        : ViewCommand<CardPaymentView>("startWebView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardPaymentView) {
            val url : String = this.url
            view.startWebView(url)
        }
    }

    inner class ShowPreloaderCommand
        : ViewCommand<CardPaymentView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CardPaymentView) {
            view.showPreloader()
        }
    }

    inner class OpenSberbankAppCommand(@JvmField val url: String)
        : ViewCommand<CardPaymentView>("openSberbankApp", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardPaymentView) {
            val url : String = this.url
            view.openSberbankApp(url)
        }
    }

    inner class ShowToastCommand(@JvmField val text: String)
        : ViewCommand<CardPaymentView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardPaymentView) {
            val message: String = this.text
            view.showToast(message)
        }
    }
}
