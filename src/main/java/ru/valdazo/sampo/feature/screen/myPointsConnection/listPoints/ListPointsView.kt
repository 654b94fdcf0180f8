/*
 * Screen contract for the list of connection points. The interface-wide AddToEndSingleStrategy
 * keeps only the newest call of each method for replay after the view reattaches, so the list, the
 * progress bar and the payment filter come back as last set.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress.DataModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ListPointsView : BaseView {

    fun initListPoints(list: List<DataModel>, iptvConnectView: Boolean)

    fun visibilityProgressBar(value: Boolean)
    fun visibleViewPayment(filterItem: Filter)

}
