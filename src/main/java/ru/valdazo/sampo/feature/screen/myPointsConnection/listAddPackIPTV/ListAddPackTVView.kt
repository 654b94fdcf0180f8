/*
 * With AddToEndSingleStrategy, only the latest initListPoints call is kept and replayed to any
 * view that attaches later, so a recreated fragment gets its list back without a reload.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter.AddPackTVSampo
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ListAddPackTVView : BaseView {
    fun initListPoints(list: MutableList<AddPackTVSampo>)
}
