/*
 * Supplies the view state for AllSampoServicesPresenter: each getViewState call returns a new
 * AllSampoServicesView$$State, which records and replays view commands.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AllSampoServicesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AllSampoServicesView$$State`()
    }
}
