/*
 * Lists the calls TurboDayPresenter makes on the turbo day screen; under the annotation, only the
 * latest call of each is replayed.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface TurboDayView : BaseView {

    fun showWarning(value: Boolean)

    fun viewPriceSrc(value: String)

    fun viewUnconnectSrc(value: Boolean)
}
