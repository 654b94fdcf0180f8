/*
 * Gives Moxy a new AddExtraTariffView$$State on each call, which the presenter uses to queue its
 * view calls.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddExtraTariffPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddExtraTariffView$$State`()
}
