/*
 * Fills the list from getMyAccounts on first attach and remembers the tapped contract. switchOrder
 * sets account in SettingsService before calling getInfoAbonent and puts the old account back if
 * that call fails. On success it posts the new contract to ChangeOrderExchangeService and then
 * opens the change-order dialog with the new and old values.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter.OrderForListChangeOrderModel
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.getInitials
import timber.log.Timber

/**
 * Loads the contracts of the phone, marks the current one, and switches to the one chosen: its
 * abonent info is loaded, so its owner is stored, before the settings card hears of it and the
 * change-order dialog shows both contracts.
 */
@InjectViewState
class ChangeUserPresenter @Inject constructor(
    private val router: Router,
    private val settingsService: SettingsService,
    private val userSampoSettingsService: UserSampoSettingsService,
    private val getInfoAbonentService: GetInfoAbonentService,
    private val changeOrderExchangeService: ChangeOrderExchangeService
) : BasePresenter<ChangeUserView>(router) {

    /**
     * Null until a row is tapped; only another tap changes it.
     */
    private var chosenOrder: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposeOnDestroy(userSampoSettingsService.getMyAccounts()
            .subscribe({ accounts ->
                viewState.initAdapter(accounts.map {
                    // The initials fall back from username to client to an empty string, so with a
                    // null username they come from client.
                    val name = it.username ?: it.client ?: ""
                    // currentOrder marks the row whose account equals the stored one; two nulls
                    // also count as equal.
                    OrderForListChangeOrderModel(
                        order = it.account ?: "",
                        currentOrder = it.account == settingsService.account,
                        initials = name.getInitials(),
                        owner = it.client ?: "",
                        username = it.username ?: ""
                    )
                }.toMutableList())
            }, { Timber.e(it) }))
    }

    fun selectOrder(item: OrderForListChangeOrderModel) {
        chosenOrder = item.order
    }

    fun switchOrder() {
        val order = chosenOrder
        // No choice, or the contract already in use, only shows a toast.
        if (order == null || order == settingsService.account) {
            viewState.showToast("Выберите другой договор")
            return
        }
        // Read before account is overwritten. These values go to the dialog and are restored on
        // failure.
        val fromOrder = settingsService.account
        val fromName = settingsService.username
        // Changed before the request starts and undone in the error branch.
        settingsService.account = order
        disposeOnDestroy(getInfoAbonentService.getInfoAbonent()
            .subscribe({
                // The exchange is a PublishSubject, so only subscribers present at this moment
                // receive the new contract.
                changeOrderExchangeService.setResult(ChangeOrderModel(order))
                // Opening the dialog closes this one, so it comes last.
                router.openDialog(Flows.SettingsUser.openDialogChangeOrder(order, fromOrder, fromName))
            }, {
                Timber.e(it)
                // Restores the old account. username was never changed, so it needs no rollback.
                settingsService.account = fromOrder
                viewState.showToast("Не удалось сменить договор")
            }))
    }
}
