/*
 * Picks the root screen at cold start. On a first launch it logs once and clears the settings
 * flag, so later cold starts skip that step. Every cold start then resets navigation to the
 * account-entry flow, while openFirstScreen resets it to the main screen.
 */
package ru.valdazo.sampo

import javax.inject.Inject

import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.service.SettingsService

import timber.log.Timber

class AppLauncher @Inject constructor(
    private val settingsService: SettingsService,
    private val router: Router,
) {
    fun coldStart() {
        if (settingsService.firstLaunch) {
            onFirstLaunch()
            settingsService.firstLaunch = false
        }

        openLaunchScreen()
    }

    private fun openLaunchScreen() {
        val screen: AppScreen = Flows.enterAccount()
        router.newRootScreen(screen)
    }

    fun openFirstScreen() {
        val screen: AppScreen = Flows.mainScreen()
        router.newRootScreen(screen)
    }

    private fun onFirstLaunch() {
        Timber.d("FIRST LAUNCH")
    }
}
