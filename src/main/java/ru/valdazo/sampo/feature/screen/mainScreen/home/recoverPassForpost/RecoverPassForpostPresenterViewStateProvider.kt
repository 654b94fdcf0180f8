/*
 * Supplies the MVP library with the presenter's view state, creating a new
 * RecoverPassForpostView$$State on each getViewState call.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RecoverPassForpostPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecoverPassForpostView$$State`()
    }
}
