/*
 * Supplies the view state that records and replays the presenter's view commands, and returns a
 * new ListAddPackTVView$$State on each call.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListAddPackTVPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListAddPackTVView$$State`()
    }
}
