/*
 * Lists the commands the presenter sends to the tariff-change screen. The interface-level
 * AddToEndSingleStrategy keeps only the latest call of each method for replay when a view
 * reattaches.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangeInternetTariffView : BaseView {
    fun viewInfoTariff(tariffName: String, price: String)
    fun viewInfoSpeed(speed: String)
    fun availableCredit(value: Boolean)
}
