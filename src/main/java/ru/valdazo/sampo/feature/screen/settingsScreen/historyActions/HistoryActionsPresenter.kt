/*
 * Loads the account's active sessions into a list that begins with a header row, pushes that list
 * to the view, and ends all other sessions on request. Both requests go through
 * UserSampoSettingsService. Their subscriptions are handed to disposeOnDestroy, and their errors
 * are only logged.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter.HistoryActionsSampoModel
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatToHistory

import timber.log.Timber

@InjectViewState
class HistoryActionsPresenter @Inject constructor(
    router: Router,
    private val userSampoSettingsService: UserSampoSettingsService
) : BasePresenter<HistoryActionsView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Header row of the sessions list
        historyActiveList.add(HistoryActionsSampoModel("", "Тип доступа", null, "Время"))

        // The header shows at once, before any result arrives. The same list object is passed
        // again after the load.
        viewState.initListHistoryActiveAdapter(historyActiveList)
        requestHistoryActiveSessions()
    }

    private val historyActiveList = mutableListOf<HistoryActionsSampoModel>()

    private fun requestHistoryActiveSessions() {
        disposeOnDestroy(userSampoSettingsService.getHistoryActiveSessions()
            .subscribe(
                { result ->
                    if (result != null && result.isNotEmpty()) {
                        for (item in result) {
                            // A missing device id, user agent or last-active time becomes an empty
                            // string, while ip is passed on as it is.
                            val model = HistoryActionsSampoModel(
                                item.devideId ?: "",
                                item.userAgent ?: "",
                                item.ip,
                                item.lastActive?.formatToHistory() ?: ""
                            )
                            historyActiveList.add(model)
                        }
                        viewState.initListHistoryActiveAdapter(historyActiveList)
                    }

                },
                { error ->
                    Timber.e(error)
                }
            ))
    }

    fun finishAllSession() {
        dropOtherSessions()
    }

    private fun dropOtherSessions() {
        disposeOnDestroy(userSampoSettingsService.dropOtherSessions()
            .subscribe(
                { result ->
                    if (result.done == 1) {
                        // A done value of 1 means success, and the screen is left. Any other value
                        // only logs the error, and the list is not reloaded.
                        onBackPressed()
                    } else {
                        Timber.e(result.error)
                    }
                },
                { error ->
                    Timber.e(error)
                }
            ))
    }
}
