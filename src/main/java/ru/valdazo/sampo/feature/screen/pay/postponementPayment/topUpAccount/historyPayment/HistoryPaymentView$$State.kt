/*
 * Moxy view state that stands between HistoryPaymentPresenter and the fragment. Each view method
 * builds a command and records it in mViewCommands via beforeApply before checking for attached
 * views. Calls made while no view is attached are therefore kept and replayed on attach. When
 * views are attached, the call is forwarded to each one and then afterApply lets the strategy
 * update the queue.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter.OperationPaymentSampoModel

class `HistoryPaymentView$$State` : MvpViewState<HistoryPaymentView>(), HistoryPaymentView {
    /**
     * If this arrives while the fragment is detached, it is held and applied on reattach; under
     * AddToEndSingleStrategy a newer list replaces an older queued one.
     */
    public override fun initPaymentListAdapter(list_service_sampo: List<OperationPaymentSampoModel>) {
        val command = InitPaymentListAdapterCommand(list_service_sampo)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initPaymentListAdapter(list_service_sampo)
        }
        mViewCommands.afterApply(command)
    }

    public override fun initTitle(value: String) {
        val command = InitTitleCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initTitle(value)
        }
        mViewCommands.afterApply(command)
    }

    public override fun viewEmptyList(title: String) {
        val command = ViewEmptyListCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.viewEmptyList(title)
        }
        mViewCommands.afterApply(command)
    }

    public override fun showToast(text: String) {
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
     * AddToEndSingleStrategy drops any earlier command of this type and appends this one, so only
     * the newest list is replayed.
     */
    inner class InitPaymentListAdapterCommand(val list_service_sampo: List<OperationPaymentSampoModel>) :
        ViewCommand<HistoryPaymentView>("initPaymentListAdapter", AddToEndSingleStrategy::class.java
        ) {
        public override fun apply(view: HistoryPaymentView) {
            view.initPaymentListAdapter(list_service_sampo)
        }
    }

    inner class InitTitleCommand(val value: String): ViewCommand<HistoryPaymentView>("initTitle",
        AddToEndSingleStrategy::class.java) {
        public override fun apply(view: HistoryPaymentView) {
            view.initTitle(value)
        }
    }

    inner class ViewEmptyListCommand(val title: String) : ViewCommand<HistoryPaymentView>(
        "viewEmptyList", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: HistoryPaymentView) {
            view.viewEmptyList(title)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it runs once, so a toast is not shown
     * again when the view reattaches. showToast is declared outside HistoryPaymentView.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<HistoryPaymentView> ("showToast", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: HistoryPaymentView) {
            view.showToast(text)
        }
    }
}
