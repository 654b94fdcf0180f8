package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * Declares no methods of its own, so showToast comes from BaseView. AddToEndSingleStrategy applies
 * to commands that set no strategy of their own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EnterAccountView : BaseView
