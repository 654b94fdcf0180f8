/*
 * Gives the MVP framework a new TurboDriveView$$State, which stores the view commands and replays
 * them to the attached view.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TurboDrivePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TurboDriveView$$State`()

}
