/*
 * Supplies the state object that Moxy uses to queue and replay CardPaymentView commands for this
 * presenter.
 */
package ru.valdazo.sampo.feature.screen.cardPayment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardPaymentPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardPaymentView$$State`()
    }
}
