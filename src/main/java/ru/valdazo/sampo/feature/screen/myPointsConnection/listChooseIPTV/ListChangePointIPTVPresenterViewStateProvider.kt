/*
 * Gives Moxy a new ListChangePointIPTVView$$State, the command-recording proxy behind the
 * presenter's viewState.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListChangePointIPTVPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListChangePointIPTVView$$State`()
    }
}
