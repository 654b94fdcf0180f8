/*
 * Declares what the presenter can ask of the screen. The interface-level AddToEndSingleStrategy
 * keeps only the latest list command for replay when a view attaches again.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter.HistoryActionsSampoModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface HistoryActionsView : BaseView {
    fun initListHistoryActiveAdapter(listHistoryActive: MutableList<HistoryActionsSampoModel>)
}
