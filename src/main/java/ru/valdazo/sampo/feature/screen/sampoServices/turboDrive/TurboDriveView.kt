/*
 * Contract a presenter drives for this screen: a list of connection points, a price text and a
 * warning flag.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter.PointConnectSampoModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface TurboDriveView : BaseView {

    /**
     * Queuing a new list discards every command queued before it, including earlier price and
     * warning calls.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun initListPointConnectionsSampo(list:List<PointConnectSampoModel>)

    fun viewPriceSrc(value:String)

    fun showWarning(value:Boolean)
}
