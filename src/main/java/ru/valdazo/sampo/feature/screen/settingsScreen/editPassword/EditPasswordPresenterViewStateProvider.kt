package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Pairs EditPasswordPresenter with EditPasswordView$$State, which keeps view commands for views
 * that attach later.
 */
class `EditPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view-state proxy that buffers commands for EditPasswordView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `EditPasswordView$$State`()
}
