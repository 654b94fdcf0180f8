/*
 * Moxy view contract for editing the profile name; by default each method keeps only its latest
 * call for replay.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditProfileView : BaseView {
    fun initEditTextFIO(userFIO: String)
    fun initDescriptionTextContact(value: String)
}
