/*
 * Declares the commands a registration presenter can send to its screen; the class-level
 * AddToEndSingleStrategy keeps only the latest call of each command for replay to a reattached
 * view.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface RegistrationView : BaseView {

    fun nextStep(step: Int)
    fun showErrorInEditText(currentStep: Int, show: Boolean)
    fun getCurrentInfo(currentStep: Int)
    fun updateTimesSMS(value: String)
    fun repeatSMSClickable(value: Boolean)
}
