/*
 * Presenter for the notification settings screen; it adds nothing to BasePresenter beyond taking
 * the injected Router.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class SettingNotificationsPresenter @Inject constructor(
    router: Router
) : BasePresenter<SettingNotificationsView>(router)
