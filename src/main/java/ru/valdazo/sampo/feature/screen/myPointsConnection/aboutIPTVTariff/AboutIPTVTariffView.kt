/*
 * Declares the view contract for the IPTV tariff screen. A presenter uses it to push the tariff
 * name, the price and whether multiroom is available.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutIPTVTariffView : BaseView {

    fun viewInfoTariff(tariffName: String, price: String)
    fun viewIsAvailableMultiroom(value: Boolean)
}
