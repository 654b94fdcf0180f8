/*
 * Gives the MVP library a new EnterPinView$$State whenever it needs the view state for
 * EnterPinPresenter.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EnterPinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EnterPinView$$State`()
}
