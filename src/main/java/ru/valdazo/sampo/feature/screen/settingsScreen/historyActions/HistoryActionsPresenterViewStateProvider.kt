/*
 * Gives the presenter a new HistoryActionsView$$State, which records the commands sent to the
 * view.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HistoryActionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryActionsView$$State`()
    }
}
