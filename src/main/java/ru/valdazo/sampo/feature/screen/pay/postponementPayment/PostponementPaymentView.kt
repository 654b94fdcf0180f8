/*
 * Declares the commands a presenter sends to this payment screen. The AddToEndSingle strategy on
 * the interface makes the view state keep only the latest call of each command and replay it when
 * a view attaches.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PostponementPaymentView: BaseView {
    fun viewCreditData(daysView: String, period: String)
    fun viewGetCreditData(daysView: String, period: String)
    fun viewWarning(value: String)
    fun visibilityProgressBar(value: Boolean)
}
