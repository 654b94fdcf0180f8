/*
 * Gives the MVP library the view state for AlertQrPresenter: a new AlertQrView$$State each time it
 * is asked, which records the commands the presenter sends.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * [ViewStateProvider] class for AlertQrPresenter
 */
class `AlertQrPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AlertQrView$$State`()
    }
}
