/*
 * Gives the presenter a new DetailsSampoServiceView$$State as its viewState, so its calls to the
 * view are recorded and replayed.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DetailsSampoServicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DetailsSampoServiceView$$State`()
}
