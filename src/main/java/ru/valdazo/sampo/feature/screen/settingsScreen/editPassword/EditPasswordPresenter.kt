/*
 * changePassword checks the new password locally and marks each field through the view. Only when
 * both checks pass does it ask UserSampoSettingsService to make the change, and success leaves the
 * screen through the router.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.isLettersOrDigits

/**
 * The new password follows the rule of the password reset: latin letters and digits, at least 6,
 * typed twice the same. The server checks the old one.
 */
@InjectViewState
class EditPasswordPresenter @Inject constructor(
    private val router: Router,
    private val userSampoSettingsService: UserSampoSettingsService
) : BasePresenter<EditPasswordView>(router) {

    fun changePassword(oldPassword: String, newPassword: String, repeatPassword: String) {
        // For example, "abc12" fails on length (5 < 6), while the length check alone passes at 6
        // characters.
        val newValid = newPassword.length >= 6 && newPassword.isLettersOrDigits()
        val repeatValid = repeatPassword == newPassword
        // Both fields are marked before any return, so each press sets or clears both error
        // states.
        viewState.errorEditTextNewPassword(!newValid)
        viewState.errorEditTextReplayNewPassword(!repeatValid)
        if (!newValid || !repeatValid) return
        disposeOnDestroy(userSampoSettingsService.changePasswordLK(oldPassword, newPassword)
            .subscribe({
                // Any done other than 1 is reported as a wrong old password. A failed request gets
                // its own toast, and the screen stays open in both cases.
                if (it.done == 1) {
                    viewState.showToast("Пароль изменён")
                    router.exit()
                } else {
                    viewState.showToast("Неверный пароль")
                }
            }, { viewState.showToast("Не удалось изменить пароль") }))
    }
}
