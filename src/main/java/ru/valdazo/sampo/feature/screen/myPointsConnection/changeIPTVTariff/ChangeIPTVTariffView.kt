/*
 * Declares what the IPTV tariff change screen shows: a name with its price, and a channel count.
 * Under the class strategy, only the latest call of each is replayed.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangeIPTVTariffView : BaseView {
    fun viewInfoTariff(tariffName: String, price: String)
    fun viewCountChannel(value: String)
}
