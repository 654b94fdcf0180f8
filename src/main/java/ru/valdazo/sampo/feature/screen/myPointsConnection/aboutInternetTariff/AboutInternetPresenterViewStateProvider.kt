/*
 * Gives Moxy the view state for AboutInternetPresenter: each call returns a new
 * AboutInternetView$$State that records view commands.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AboutInternetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AboutInternetView$$State`()
    }
}
