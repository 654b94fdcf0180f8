/*
 * Supplies the MVP library with this presenter's view state, creating a new
 * SettingNotificationsView$$State on each call.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingNotificationsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView?> {
		return `SettingNotificationsView$$State`()
	}
}
