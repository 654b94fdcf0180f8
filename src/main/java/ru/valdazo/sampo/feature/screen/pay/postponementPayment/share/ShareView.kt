/*
 * Defines what the presenter pushes to the screen. The interface-level `AddToEndSingleStrategy`
 * makes a reattached view get only the latest call of each method.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ShareView : BaseView {
    fun showStep(step: Int)
    fun showOrderAndSum(order: String, sum: Float)
}
