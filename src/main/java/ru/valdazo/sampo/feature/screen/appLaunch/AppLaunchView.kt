/*
 * Launch-screen view contract. It adds nothing to BaseView, and the annotation sets
 * AddToEndSingleStrategy as the default for commands declared here.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AppLaunchView : BaseView {

}
