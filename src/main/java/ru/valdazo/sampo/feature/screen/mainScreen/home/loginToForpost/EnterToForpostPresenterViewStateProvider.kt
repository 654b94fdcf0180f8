package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies Moxy with the view state for EnterToForpostPresenter, building a new
 * EnterToForpostView$$State on every getViewState call.
 */
class `EnterToForpostPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EnterToForpostView$$State`()

}
