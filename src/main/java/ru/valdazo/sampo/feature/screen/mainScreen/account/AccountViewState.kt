/*
 * Stands between the presenter and AccountFragment, recording each AccountView call as a command
 * and forwarding it to every attached view. Each method builds a command and lets mViewCommands
 * apply the command's strategy to the queue. It then returns early when no view is attached,
 * otherwise calls the views, and finally lets the strategy finish. Because the queue is updated
 * first, a view that attaches later gets the kept commands replayed through their apply methods.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.CurrentServiceSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ManagerServiceSampoModel
import ru.valdazo.sampo.ui.adapter.ItemServiceSampo

class `AccountView$$State` : MvpViewState<AccountView>(), AccountView {

    override fun updateCardViewInfo(order: String, owner: String, amount: String) {
        val command = UpdateCardViewInfoCommand(order, owner, amount)


        // The command is recorded before the view check, so the card text is restored even if it
        // arrives while no view is attached.
        mViewCommands.beforeApply(command)


        // With no view, the call ends here, and the queued command is what later reaches the view.
        if (hasNotView()) return

        for (view in mViews) {
            view.updateCardViewInfo(order, owner, amount)
        }


        // afterApply lets the strategy act after delivery; under AddToEndSingleStrategy the
        // command stays queued.
        mViewCommands.afterApply(command)
    }

    override fun initSampoServiceListAdapter(listServiceSampo: List<ItemServiceSampo>) {
        val command = InitSampoServiceListAdapterCommand(listServiceSampo)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.initSampoServiceListAdapter(listServiceSampo)
        }


        mViewCommands.afterApply(command)
    }

    override fun initManagerServiceListAdapter(listManagerService: List<ManagerServiceSampoModel>) {
        val command = InitManagerServiceListAdapterCommand(listManagerService)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.initManagerServiceListAdapter(listManagerService)
        }


        mViewCommands.afterApply(command)
    }

    override fun initCurrentServiceListAdapter(listCurrentService: List<CurrentServiceSampoModel>) {
        val command = InitCurrentServiceListAdapterCommand(listCurrentService)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.initCurrentServiceListAdapter(listCurrentService)
        }


        mViewCommands.afterApply(command)
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.visibilityProgressBar(value)
        }


        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }


        // For a toast, afterApply under OneExecutionStateStrategy drops the command, so it is not
        // shown again on reattach.
        mViewCommands.afterApply(command)
    }


    /**
     * Each command keeps the arguments of one call so apply can repeat it on a view that attaches
     * later. The tag names the view method.
     */
    inner class InitCurrentServiceListAdapterCommand(
        val listCurrentService: List<CurrentServiceSampoModel>
    ) : ViewCommand<AccountView>(
        "initCurrentServiceListAdapter", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: AccountView) =
            view.initCurrentServiceListAdapter(listCurrentService)
    }


    inner class InitManagerServiceListAdapterCommand(
        val listManagerService: List<ManagerServiceSampoModel>
    ) : ViewCommand<AccountView>(
        "initManagerServiceListAdapter", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: AccountView) = view.initManagerServiceListAdapter(
            listManagerService
        )
    }


    /**
     * Keeps all three card strings together, so a replay restores order, owner and amount at once.
     */
    inner class UpdateCardViewInfoCommand(
        val order: String,
        val owner: String,
        val amount: String
    ) : ViewCommand<AccountView>(
        "updateCardViewInfo", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: AccountView) = view.updateCardViewInfo(order, owner, amount)
    }

    inner class InitSampoServiceListAdapterCommand(
        val listServiceSampo: List<ItemServiceSampo>
    ) : ViewCommand<AccountView>(
        "initSampoServiceListAdapter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AccountView) =
            view.initSampoServiceListAdapter(listServiceSampo)
    }

    /**
     * Only the latest visibility is kept, so a reattached view shows the bar exactly when the last
     * call asked for it.
     */
    inner class VisibilityProgressBarCommand(
        val value: Boolean
    ) : ViewCommand<AccountView>(
        "visibilityProgressBar", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AccountView) {
            view.visibilityProgressBar(value)
        }
    }

    /**
     * This is the only command here under OneExecutionStateStrategy, overriding the interface's
     * default, so a toast is shown once rather than replayed.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<AccountView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AccountView) {
            view.showToast(text)
        }
    }

}
