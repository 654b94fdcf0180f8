/*
 * Moxy view-state provider for HistoryPaymentPresenter; each call creates a new
 * HistoryPaymentView$$State.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HistoryPaymentPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HistoryPaymentView$$State`()
}
