/*
 * Supplies Moxy with a new TurboDayView$$State for TurboDayPresenter, which queues and replays its
 * view commands.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TurboDayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TurboDayView$$State`()
    }
}
