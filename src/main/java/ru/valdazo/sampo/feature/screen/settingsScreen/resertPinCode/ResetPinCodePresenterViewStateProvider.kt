/*
 * Gives the MVP framework a ResetPinCodeView$$State, through which the presenter's viewState calls
 * reach the fragment.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Generated code. Do not modify!
class `ResetPinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ResetPinCodeView$$State`()
    }
}
