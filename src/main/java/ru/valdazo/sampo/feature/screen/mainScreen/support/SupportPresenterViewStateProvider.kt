package ru.valdazo.sampo.feature.screen.mainScreen.support

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Pairs SupportPresenter with SupportView$$State, which keeps view commands for views that attach
 * later.
 */
class `SupportPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view-state proxy that buffers commands for SupportView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SupportView$$State`()
}
