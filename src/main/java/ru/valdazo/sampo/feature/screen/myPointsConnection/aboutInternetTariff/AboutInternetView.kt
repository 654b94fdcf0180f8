/*
 * Declares the calls a presenter makes to show a tariff's name, price and speed, a child-internet
 * switch state, credit availability and a progress bar.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * The interface-level strategy applies AddToEndSingleStrategy to every method here, so a
 * reattached view gets only the latest call of each.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutInternetView: BaseView {

    fun viewInfoTariff(tariffName: String, price: String)
    fun viewInfoSpeed(speed: String)
    fun switchChildInternet(checkChildInternet : Boolean)
    fun availableCredit(value : Boolean)
    fun visibilityProgressBar(value : Boolean)

}
