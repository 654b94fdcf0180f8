/*
 * Lists the commands the presenter can send to the PIN screen. The class-level
 * AddToEndSingleStrategy keeps only the latest call of each method for replay.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EnterPinView : BaseView {

    fun deleteSymbolPin()

    fun errorEnterPin()

    fun openFingerScan()

}
