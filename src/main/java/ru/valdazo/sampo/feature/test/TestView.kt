/*
 * Adds nothing to BaseView. AddToEndSingleStrategy covers any command that declares no strategy of
 * its own.
 */
package ru.valdazo.sampo.feature.test

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface TestView : BaseView
