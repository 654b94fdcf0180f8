/*
 * Supplies ListPointsView$$State as the view state that the MVP library uses for
 * ListPointsPresenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListPointsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListPointsView$$State`()
    }
}
