/*
 * Declares the screen's view contract and adds nothing to BaseView. The annotation makes
 * AddToEndSingleStrategy the default for its commands.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RecoverPassForpostView : BaseView {
}
