/*
 * On first attach, the presenter shows the caller name and phone taken from settings, then loads
 * the provider's contacts and maps each one into a SupportContactModel for the list.
 * requestCallBack sends the call-back request, and showResult reports the outcome in an alert.
 * Both subscriptions go through disposeOnDestroy, so they end with the presenter. A failed contact
 * load is only logged, and the view then gets no initAdapter call.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.support.adapter.SupportContactModel
import ru.valdazo.sampo.feature.service.SupportService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import timber.log.Timber

/**
 * Shows who the call-back is for, the provider's contacts from the server, and asks for a call-back.
 */
@InjectViewState
class SupportPresenter @Inject constructor(
    router: Router,
    private val settingsService: SettingsService,
    private val dialogService: DialogService,
    private val supportService: SupportService
) : BasePresenter<SupportView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The name falls back to ownerAccount when username is null or empty, and to "" when
        // ownerAccount is null as well. For example, username "" with ownerAccount "A1" shows
        // "A1". The !! holds because isNullOrEmpty was false.
        viewState.showInfoCallBack(
            if (settingsService.username.isNullOrEmpty()) settingsService.ownerAccount ?: "" else settingsService.username!!,
            settingsService.phone ?: ""
        )
        // Null fields become "" or 0. Each office becomes one line of its name and address joined
        // by ", ", with null parts dropped, so name "X" with no address gives "X". The schedule
        // lines of all offices are flattened, one per line.
        disposeOnDestroy(supportService.getSampoContacts()
            .subscribe({ contacts ->
                viewState.initAdapter(contacts.map { contact ->
                    SupportContactModel(
                        phone = contact.phone ?: "",
                        placeId = contact.placeId ?: 0,
                        fax = contact.fax ?: "",
                        office = contact.offices.orEmpty().joinToString("\n") { listOfNotNull(it.name, it.addrText).joinToString(", ") },
                        inOffice = contact.placeNameIn ?: "",
                        schedule = contact.offices.orEmpty().flatMap { it.schedule.orEmpty() }.joinToString("\n")
                    )
                })
            }, { Timber.e(it) }))
    }

    fun requestCallBack() {
        disposeOnDestroy(supportService.requestCallBackPhone()
            .subscribe({
                // Only done == 1 counts as accepted; any other value shows the failure title.
                showResult(it.done == 1)
            }, {
                Timber.e(it)
                // A failed request is reported the same way as a refused one.
                showResult(false)
            }))
    }

    private fun showResult(done: Boolean) {
        // The same error-style builder serves both outcomes; on failure the text is empty and the
        // title carries the message.
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(if (done) "Ваша заявка принята в обработку, ожидайте обратного звонка" else "Не удалось оставить заявку, обратитесь в тех. поддержку")
            .setText(if (done) "Операция выполнена успешно" else "")
            .setPositiveButton("ОК") { }
            .show()
    }
}
