package ru.valdazo.sampo.feature.screen.mainScreen

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

/**
 * Opens the account tab first, then what the tabs ask for and what the children send through
 * ChangeScreenExchangeService. The video tab opens the categories when the video service still
 * knows the stored session, and the video sign-in otherwise.
 */
@InjectViewState
class MainScreenPresenter @Inject constructor(
    router: Router,
    private val exchangeService: ChangeScreenExchangeService,
    private val settingsService: SettingsService,
    private val forpostService: ForpostService
) : BasePresenter<MainScreenView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subscription is made before the first tab opens and lives until the presenter is
        // destroyed. Each model sent by a child opens its screen with its load model.
        disposeOnDestroy(exchangeService.result().subscribe { viewState.openScreen(it.currentScreen, it.modelLoad) })
        openTab(ScreensMain.ACCOUNT)
    }

    fun openTab(screen: ScreensMain) {
        viewState.openScreen(screen)
    }

    fun openVideo() {
        // With no stored session, no call is made: the sign-in opens at once.
        if (settingsService.forpostSessionID.isNullOrEmpty()) {
            openTab(ScreensMain.VIDEO_ENTER)
            return
        }
        disposeOnDestroy(forpostService.checkLogin()
            .subscribe({
                // A reply without a login counts as signed out, and so does any error below.
                openTab(if (it.login.isNullOrEmpty()) ScreensMain.VIDEO_ENTER else ScreensMain.VIDEO_LIST_CATEGORIES)
            }, { openTab(ScreensMain.VIDEO_ENTER) }))
    }
}
