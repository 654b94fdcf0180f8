/*
 * Hands Moxy a new PasswordResetView$$State each time it asks for the view state of this password
 * reset screen.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PasswordResetPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PasswordResetView$$State`()
    }
}
