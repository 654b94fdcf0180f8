/*
 * Passes edit-profile view calls on to every attached view and keeps them as commands that can be
 * replayed. Each override builds a command and passes it to the queue's beforeApply. It returns
 * early when no view is attached; otherwise it calls each view and then afterApply. The two init
 * commands use AddToEndSingleStrategy, so a recreated fragment gets back the latest name and
 * notice text. The toast uses OneExecutionStateStrategy and is delivered only once.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EditProfileView$$State` : MvpViewState<ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView>(), ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView {
    override fun initEditTextFIO(userFIO: String) {
        val command = InitEditTextFIOCommand(userFIO)
        // Queued before the view check, so a call made while no view is attached is still applied
        // when a view attaches later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initEditTextFIO(userFIO)
        }
        mViewCommands.afterApply(command)
    }

    override fun initDescriptionTextContact(value: String) {
        val command = InitDescriptionTextContactCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initDescriptionTextContact(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class InitEditTextFIOCommand(val userFIO: String) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView>("initEditTextFIO", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView) {
            view.initEditTextFIO(userFIO)
        }
    }

    inner class InitDescriptionTextContactCommand(val value: String) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView>("initDescriptionTextContact", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView) {
            view.initDescriptionTextContact(value)
        }
    }

    /**
     * Unlike the init commands this uses OneExecutionStateStrategy, so a failure toast from
     * saveFIO is not shown again after recreation.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileView) {
            view.showToast(text)
        }
    }
}
