/*
 * Declares the reset-PIN view contract and adds no methods to BaseView. AddToEndSingleStrategy
 * applies to commands that declare no strategy of their own.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ResetPinCodeView : BaseView
