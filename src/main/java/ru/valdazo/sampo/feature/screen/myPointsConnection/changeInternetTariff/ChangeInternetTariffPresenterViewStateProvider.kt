/*
 * Gives Moxy a fresh ChangeInternetTariffView$$State as the view state that queues and replays
 * this presenter's view commands.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeInternetTariffPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangeInternetTariffView$$State`()
}
