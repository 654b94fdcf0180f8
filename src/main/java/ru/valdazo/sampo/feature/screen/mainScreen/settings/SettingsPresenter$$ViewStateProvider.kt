/*
 * Gives the MVP library a fresh SettingsView$$State to serve as SettingsPresenter's viewState.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsView$$State`()
}
