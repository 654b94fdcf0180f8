package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Pairs PostponementPaymentPresenter with PostponementPaymentView$$State, which keeps view
 * commands for views attaching later.
 */
class `PostponementPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view-state proxy that buffers commands for PostponementPaymentView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `PostponementPaymentView$$State`()
}
