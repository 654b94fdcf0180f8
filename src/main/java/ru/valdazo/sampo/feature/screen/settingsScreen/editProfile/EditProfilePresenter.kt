/*
 * Drives the edit-profile screen. On first attach it fills the name field from the injected
 * TitleArg value and shows a notice built from the stored account data. saveFIO sends a new name
 * to the user settings service. On success the name is written to SettingsService and the screen
 * leaves through onBackPressed; on a failed result or an error it shows a toast instead.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.core.di.TitleArg
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class EditProfilePresenter @Inject constructor(
    @TitleArg private val titleArg: PrimitiveWrapper<String>,
    router: Router,
    private val settingsService: SettingsService,
    private val userSampoSettingsService: UserSampoSettingsService,
) : BasePresenter<EditProfileView>(router) {

    private var FIO: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        FIO = titleArg.value
        viewState.initEditTextFIO(FIO)
        // The notice says profile edits do not transfer the contract to another person; a null
        // account or owner is shown as an empty string.
        viewState.initDescriptionTextContact("Изменение данных в настройках личного кабинета не влечёт переоформление договора на другое лицо.\n\nДоговор № ${settingsService.account ?: ""} зарегистрирован на «${settingsService.ownerAccount ?: ""}»")
    }

    fun saveFIO(mFIO: String) {
        FIO = mFIO
        // Subscribes at once; the disposable is registered through disposeOnDestroy from the base
        // presenter.
        val disposable = userSampoSettingsService.changeUsername(mFIO)
            .subscribe(
                {
                    // done == 1 marks a successful change
                    if ((it.done ?: 0) == 1) {
                        // Reached only when done is exactly 1; a null done becomes 0 and takes the
                        // error branch.
                        settingsService.username = FIO
                        onBackPressed()
                    } else {
                        Timber.e(it.error)
                        viewState.showToast("Не удалось изменить имя")
                    }
                },
                {
                    Timber.e(it)
                    viewState.showToast("Не удалось изменить имя")
                },
            )
        disposeOnDestroy(disposable)
    }
}
