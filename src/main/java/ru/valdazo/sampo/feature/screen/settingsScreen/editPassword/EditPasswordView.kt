/*
 * Moxy view contract for the edit-password screen: the presenter toggles the error state of the
 * new-password and repeat fields.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditPasswordView : BaseView {
    fun errorEditTextNewPassword(value: Boolean)
    fun errorEditTextReplayNewPassword(value: Boolean)
}
