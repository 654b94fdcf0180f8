/*
 * View contract for the login screen. It adds no methods beyond BaseView and sets
 * AddToEndSingleStrategy as its default command strategy.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EnterToForpostView : BaseView {
}
