/*
 * Supplies Moxy with a fresh ChangeIPTVTariffView state object, which queues and replays commands
 * for the presenter's views.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeIPTVTariffPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> =
        `ChangeIPTVTariffView$$State`()
}
