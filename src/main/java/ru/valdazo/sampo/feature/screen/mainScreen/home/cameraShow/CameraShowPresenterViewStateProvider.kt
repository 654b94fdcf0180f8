/*
 * Gives the Moxy framework a new CameraShowView$$State whenever it asks for CameraShowPresenter's
 * view state.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CameraShowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CameraShowView$$State`()
    }

}
