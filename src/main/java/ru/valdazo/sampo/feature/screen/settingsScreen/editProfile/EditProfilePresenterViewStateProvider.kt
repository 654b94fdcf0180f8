/*
 * Gives Moxy a new EditProfileView$$State for each EditProfilePresenter; that state queues and
 * replays its view commands.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EditProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditProfileView$$State`()
    }
}
