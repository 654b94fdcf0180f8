/*
 * Supplies Moxy with the view state for PaymentConfirmationPresenter; each getViewState call
 * returns a new PaymentConfirmationView$$State that records commands for the view.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PaymentConfirmationPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentConfirmationView$$State`()
    }
}
