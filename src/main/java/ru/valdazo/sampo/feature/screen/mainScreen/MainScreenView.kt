/*
 * Declares the main screen's view contract: one call that switches to a ScreensMain destination,
 * optionally passing a load model.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MainScreenView : BaseView {

    fun openScreen(screensMain: ScreensMain, loadModel: Any? = null)
}
