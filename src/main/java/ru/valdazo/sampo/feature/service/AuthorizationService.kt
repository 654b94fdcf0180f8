/*
 * Wraps IApiService calls for login, registration, resetting a password and the residential check,
 * returning each response as an RxJava Observable. Only phone login changes local state: after a
 * response that carries a token, it writes the token, account and grp of the first listed account
 * into SettingsService. The other methods fill in fixed request values, such as grp "4" or an
 * action string, and pass the caller's arguments through unchanged. Going by their KDoc, password
 * reset runs as a first step, a second step, a key check and a final step. The caller threads
 * account, grp, phone, reqType and reqKey from one step to the next.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.AuthResponse
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.CheckIsHomeResponse
import ru.valdazo.sampo.api.responses.CheckResultRegistrationFinishStepResponse
import ru.valdazo.sampo.api.responses.CheckResultRegistrationFirstStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordFinishStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordFirstStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordSecondStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordThirdStepResponse
import ru.valdazo.sampo.service.SettingsService

/**
 * SettingsService supplies the imei sent with login and receives the session data saved
 * afterwards.
 */
class AuthorizationService @Inject constructor(private val apiService: IApiService, private val settingsService: SettingsService) {

    /**
     * Авторизация в приложении по номеру телефона и паролю
     */
    fun authForPhoneAndPassword(phone: String, password: String): Observable<AuthResponse> {

        // imei is asserted non-null when the method is called, so a missing imei throws right away
        // instead of reaching the Observable's subscribers.
        return apiService.auth("login", phone, settingsService.imei!!, password)
                .doOnNext {
                    // Data is saved only when the response carries a token; a response without one
                    // still passes to subscribers untouched. An empty accounts list, or a null grp
                    // or account, throws inside doOnNext, which RxJava delivers as onError.
                    if (it != null && it.authToken != null) {
                        val token = it.authToken!!
                        // Only the first entry of accounts is stored, even if the response lists
                        // several.
                        val grp = it.accounts[0].grp!!
                        val account = it.accounts[0].account!!
                        saveAuthData(token, grp, account)
                    }
                }
    }

    /**
     * Авторизация в приложении по номеру заказа и паролю
     */
    @Deprecated("Регистрация по номеру договора временно убрана из авторизации в мобильном приложении")
    private fun authForOrderAndPassword(order: String, password: String): Observable<AuthResponse> {

        // Sends the order number in the same argument slot as the phone in
        // authForPhoneAndPassword, with the same "login" action.
        return apiService.auth("login", order, settingsService.imei!!, password)
                .doOnNext {
                    val token = it.authToken!!
                    val grp = it.accounts[0].grp!!
                    val account = it.accounts[0].account!!
                    saveAuthData(token, grp, account)
                }
    }


    /**
     * Overwrites the values already held in SettingsService, so a new login replaces any previous
     * token, account and grp.
     */
    private fun saveAuthData(token: String?, grp: String?, account: String?) {
        settingsService.token = token
        settingsService.account = account
        settingsService.grp = grp
    }

    /**
     * проверить, является ли данный объект жилым
     */
    fun checkIsHome(account: String): Observable<CheckIsHomeResponse> {
        // Passes the "is_home" action together with the account to check.
        return apiService.checkIsHome("is_home", account = account)
    }

    /**
     * регистрация в приложении,первый шаг
     *
     */
    fun registrationFirstStep(numberOrder: String, phone: String, reset: Boolean?): Observable<CheckResultRegistrationFirstStepResponse> {
        // grp is fixed to "4" here, in registrationFinishStep and in the second reset step. The
        // other reset steps take grp from the caller.
        return apiService.registrationFirstStep(grp = "4", account = numberOrder, phone = phone, reset = reset)
    }

    /**
     * регистрация в приложении
     */
    fun registrationFinishStep(numberOrder: String, password: String, passwordNew: String): Observable<CheckResultRegistrationFinishStepResponse> {
        return apiService.registrationFinishStep(grp = "4", account = numberOrder, password = password, passwordNew = passwordNew)
    }

    /**
     * ЛК: сброс пароля пользователя, первый шаг
     */
    fun resetPasswordLKFirstStep(numberPhone: String? = null, numberOrder: String? = null, grp: String? = null): Observable<CheckResultResetPasswordFirstStepResponse> {
        // Every identifier defaults to null, so a caller can start a reset by phone, by order
        // number or by both. Whatever it passes is sent as given.
        return apiService.resetPasswordFirstStep(account = numberOrder, phone = numberPhone, grp = grp)
    }

    /**
     * ЛК: сброс пароля пользователя, второй шаг
     */
    fun resetPasswordLKSecondStep(phone: String?, account: String?,
                                  selectedPhone: Int? = null, selectedEmail: Int? = null, reqType: String): Observable<CheckResultResetPasswordSecondStepResponse> {
        // selectedPhone and selectedEmail default to null. reqType is sent unchanged alongside
        // them.
        return apiService.resetPasswordSecondStep(grp = "4", account = account, phone = phone, selectedPhone = selectedPhone, selectedEmail = selectedEmail, reqType = reqType)
    }

    /**
     * ЛК: сброс пароля пользователя, проверка кода/телефона/email
     */
    fun resetPasswordLKCheckKey(reqKey: String, reqType: String, account: String?, grp: String?, phone: String?): Observable<CheckResultResetPasswordThirdStepResponse> {
        // Sends reqKey and reqType back together with the same account, grp and phone used in the
        // earlier steps.
        return apiService.resetPasswordThirdStep(account = account, reqKey = reqKey, reqType = reqType, grp = grp, phone = phone)
    }

    /**
     * ЛК: сброс пароля пользователя, третий шаг
     */
    fun resetPasswordLKThird(reqKey: String, reqType: String, passwordNew: String, newEmail: String? = null, account: String?, grp: String?, phone: String?): Observable<CheckResultResetPasswordFinishStepResponse> {
        // passwordNew is sent as newPassword. newEmail is optional and defaults to null.
        return apiService.resetPasswordFinishStep(account = account, reqKey = reqKey, reqType = reqType, grp = grp, phone = phone, newPassword = passwordNew, newEmail = newEmail)
    }

}
