package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies Moxy with the view state of the presenter.
 */
class `AboutIPTVTariffPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh state object is returned on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AboutIPTVTariffView$$State`()
}
