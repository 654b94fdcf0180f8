/*
 * Declares the commands a presenter sends to the password-reset screen: show a step, list contact
 * items, fill the phone field, and set or clear error marks on four inputs. For replay, the class
 * strategy keeps only the latest call of each command.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter.ItemResetPassword
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PasswordResetView : BaseView {

    fun initStep(step: Int)

    fun initAdapterSupport(list: List<ItemResetPassword>)

    fun enterPhone(phone: String)

    fun errorEditTextPhone(value : Boolean)

    fun errorEditTextOrder(value: Boolean)

    fun errorEditTextNewPassword(value: Boolean)

    fun errorEditTextReplayNewPassword(value: Boolean)
}
