/*
 * Declares the confirmation view contract; the AddToEndSingleStrategy on the interface applies to
 * updateView and to any method that sets no strategy of its own.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentConfirmationView: BaseView {
    fun updateView(account:String, sum:String)
}
