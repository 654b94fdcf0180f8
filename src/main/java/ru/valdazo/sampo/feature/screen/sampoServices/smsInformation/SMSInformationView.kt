/*
 * Declares the commands a presenter can send to the SMS information screen; by the annotation,
 * each keeps only its latest call for replay.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface SMSInformationView : BaseView {

    fun nextStep(step: Int)

    fun showDisconnectionService()

    fun visibilityProgressBar(value: Boolean)
}
