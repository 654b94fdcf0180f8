/*
 * Tells Moxy which view-state class holds and replays the camera-list view's commands.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CamerasListPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `CamerasListView$$State`()
}
