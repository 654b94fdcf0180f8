/*
 * Declares what the top-up screen view can show; by default each command keeps only its latest
 * call for replay.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface TopUpAccountView : BaseView {
    fun showOrder(order: String)
}
