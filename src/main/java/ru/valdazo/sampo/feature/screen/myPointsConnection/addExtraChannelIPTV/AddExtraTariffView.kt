/*
 * Declares what the extra-tariff screen shows: a tariff name with its price, and a channel count.
 * Under the class strategy, only the latest call of each is replayed after the view reattaches.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddExtraTariffView : BaseView {
    fun viewInfoTariff(tariffName: String, price: String)
    fun viewCountChannel(value: String)
}
