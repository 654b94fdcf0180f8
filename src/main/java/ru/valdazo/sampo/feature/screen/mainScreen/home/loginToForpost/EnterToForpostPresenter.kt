/*
 * Handles Forpost login for the screen. On first attach it silently retries saved credentials,
 * login makes a user-entered attempt, and openFormRecoverPass goes to password recovery. Every
 * navigating path first sets currentScreen, then openCurrentScreen publishes it through
 * changeScreenExchangeService. Failed attempts from login show a toast, and subscriptions are
 * registered with disposeOnDestroy.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenServiceModel
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class EnterToForpostPresenter @Inject constructor(
    router: Router,
    private val forpostService: ForpostService,
    private val changeScreenExchangeService: ChangeScreenExchangeService,
    private val settingsService: SettingsService
) : BasePresenter<EnterToForpostView>(router) {

    /**
     * Set right before each openCurrentScreen call, which depends on it being non-null.
     */
    private var currentScreen: ScreensMain? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Log in automatically with the saved credentials, errors are ignored
        if (settingsService.forpostLogin.isNullOrEmpty() || settingsService.forpostPassword.isNullOrEmpty()) return
        disposeOnDestroy(
            forpostService.loginForpost(
                settingsService.forpostLogin!!,
                settingsService.forpostPassword!!,
                true
            )
                .subscribe({
                    // Only a response carrying a session ID counts as success; anything else
                    // leaves the screen unchanged.
                    if (it.sessionID != null) {
                        currentScreen = ScreensMain.VIDEO_LIST_CATEGORIES
                        openCurrentScreen()
                    }
                }, {  })
        )
    }

    fun login(login: String, pass: String, saveMy: Boolean) {
        disposeOnDestroy(
            forpostService.loginForpost(login, pass, saveMy)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.sessionID != null) {
                        currentScreen = ScreensMain.VIDEO_LIST_CATEGORIES
                        openCurrentScreen()
                    } else {
                        // Failed login: the toast shows errorCode, error, loginErrorCode and
                        // sessionID from the response.
                        viewState.showToast("Ошибка входа ${it.errorCode} ${it.error} ${it.loginErrorCode} ${it.sessionID}")
                    }
                }, {
                    // A thrown error gives only a generic message and its details are dropped.
                    viewState.showToast("Ошибка входа")
                })
        )
    }

    fun openFormRecoverPass() {
        currentScreen = ScreensMain.VIDEO_RECOVER_PASS
        openCurrentScreen()
    }

    private fun openCurrentScreen() {
        changeScreenExchangeService.setResult(
            ChangeScreenServiceModel(
                currentScreen!!
            )
        )
    }
}
