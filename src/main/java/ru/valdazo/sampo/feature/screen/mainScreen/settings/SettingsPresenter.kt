/*
 * Drives the settings screen: it fills the account card from SettingsService, reacts to contract
 * changes sent by ChangeOrderExchangeService, and turns the fragment's button actions into router
 * navigation or dialogs. The card is rebuilt on every view attach and again whenever the exchange
 * service emits. The subscription is made only once, on first attach, and is disposed with the
 * presenter. Logout clears local settings and resets to the account-entry flow without waiting for
 * the server call.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.Flows.SettingsUser
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.extention.unsubscribeByTimeout
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderModel
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.getFirstAndLastName
import ru.valdazo.sampo.utils.getInitials
import ru.valdazo.sampo.utils.getSurname

import timber.log.Timber

@InjectViewState
class SettingsPresenter @Inject constructor(private val router: Router,
                                            private val settingsService: SettingsService,
                                            private val userSampoSettingsService: UserSampoSettingsService,
                                            private val changeOrderExchangeService: ChangeOrderExchangeService): BasePresenter<SettingsView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribing here rather than in attachView keeps a single subscription across view
        // re-attaches.
        initServiceChangeOrder()
    }

    /**
     * The card is read from the settings on every attach, so a name changed on another screen shows
     * on return.
     */
    override fun attachView(view: SettingsView) {
        super.attachView(view)
        initInfo()
    }

    private fun initServiceChangeOrder(){
        changeOrderExchangeService
            .result()
            .subscribe(::dispatchChangeOrder)
            .disposeOnDestroy()
    }

    /**
     * Unlike initInfo, the contract number comes from the event, and the name has no ownerAccount
     * fallback, so a null username leaves the name fields empty.
     */
    private fun dispatchChangeOrder(resultModelChangeOrder: ChangeOrderModel) {
        val order = "Договор: ${resultModelChangeOrder.newOrder ?: ""}"
        val firstSecondNameUser = settingsService.username?.getFirstAndLastName() ?: ""
        val ownerSurname = settingsService.username?.getSurname() ?: ""
        val initials = settingsService.username?.getInitials() ?: ""

        viewState.updateCardViewInfo(
            order = order,
            ownerSurname = ownerSurname,
            ownerFirstSecond = firstSecondNameUser,
            initials = initials
        )
    }

    private fun initInfo() {
        // Falls back to ownerAccount when username is null or empty: a username of "" with a
        // non-null ownerAccount uses ownerAccount, and if both are null the result is "".
        val nonLowerCaseName =
            if (settingsService.username.isNullOrEmpty()) settingsService.ownerAccount ?: "" else
                settingsService.username ?: ""

        // A null account still produces the label, with nothing after it.
        val order = "Договор: ${settingsService.account ?: ""}"
        val firstSecondNameUser = nonLowerCaseName.getFirstAndLastName()
        val ownerSurname = nonLowerCaseName.getSurname()
        val initials = nonLowerCaseName.getInitials()

        viewState.updateCardViewInfo(
            order = order,
            ownerSurname = ownerSurname,
            ownerFirstSecond = firstSecondNameUser,
            initials = initials
        )
    }

    fun changeUser(){
        router.openDialog(
            SettingsUser.openDialogChangeUser()
        )
    }

    fun exitApp() {
        userSampoSettingsService
            .logout()
            .subscribe({
                // A response whose done is anything other than 1 counts as a server-side failure
                // and is only logged.
                if (it.done != 1) {
                    Timber.e(it.error)
                }
            }, {
                Timber.e(it)
            }).unsubscribeByTimeout()

        // Local settings are cleared and navigation happens at once, not after the logout response
        // arrives.
        settingsService.clearUserSettings()
        // Switches to the account-entry flow as the new root.
        router.newRootScreen(Flows.enterAccount())
    }

    fun openDialogAvatar(){
        router.openDialog(
            SettingsUser.openDialogAvatar()
        )
    }

    fun openScreenEditFIOProfile(){
        // Passes the current username, or an empty string when it is null, to the edit screen.
        router.navigateTo(
            SettingsUser.openEditFIOProfile(
                settingsService.username ?: ""
            )
        )
    }

    fun openEditPassword(){
        openScreen { SettingsUser.openEditPassword() }
    }

    fun openHistoryActions(){
        openScreen { SettingsUser.openHistoryActions() }
    }

    fun openSettingsNotification(){
        openScreen { SettingsUser.openSettingsNotification() }
    }

    fun openResetPassword(){
        openScreen { SettingsUser.openResetPinCodeFragment() }
    }

    /**
     * Builds the screen through the lambda, then navigates forward to it.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.navigateTo(screen)
    }
}
