/*
 * Declares the one screen-specific command, a list of tariff rows, which is replayed by
 * AddToEndSingle strategy as the newest list only.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter.ChangePointIPTVSampo
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ListChangePointIPTVView : BaseView {
    fun initListPoints(list: List<ChangePointIPTVSampo>)
}
