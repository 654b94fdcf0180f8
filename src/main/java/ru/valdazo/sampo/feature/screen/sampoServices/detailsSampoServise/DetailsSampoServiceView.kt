/*
 * Lists the commands the presenter sends to the details screen. With the interface-level
 * AddToEndSingleStrategy, each call replaces the earlier call of the same command when commands
 * are replayed.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface DetailsSampoServiceView : BaseView {
    fun loadView(loadModel: LoadMySampoServiceModel)
    fun loadAdditionDescription(title: String, value: String)
    fun showTurnOffServiceButton(value: Boolean)
}
