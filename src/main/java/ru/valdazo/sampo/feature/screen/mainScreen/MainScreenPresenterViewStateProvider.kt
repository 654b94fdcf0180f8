package ru.valdazo.sampo.feature.screen.mainScreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * This returns a new state on every call. The presenter's viewState calls land on it and reach
 * MainScreenView from there.
 */
class `MainScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view-state proxy that buffers commands for MainScreenView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MainScreenView$$State`()
}
