package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.AccountResponse
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.AvatarUploadResponse
import ru.valdazo.sampo.api.responses.ChangePassResponse
import ru.valdazo.sampo.api.responses.DropOtherSessionsResponse
import ru.valdazo.sampo.api.responses.HistoryActiveSessionsResponse
import ru.valdazo.sampo.api.responses.PushGetResponse
import ru.valdazo.sampo.api.responses.UsernameResponse
import ru.valdazo.sampo.service.SettingsService

/**
 * Account-settings calls. Every method reads token, account id and IMEI from SettingsService when
 * it is called, so a session change takes effect on the next call.
 */
class UserSampoSettingsService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {
    /**
     * All `!!` reads throw NullPointerException when the call is made, not on subscribe, if any
     * credential is missing, for example after the stored session is cleared.
     */
    fun changeUsername(username: String): Observable<UsernameResponse> = apiService.changeUsername(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!, username = username)

    fun changePasswordLK(passOld: String, passNew: String): Observable<ChangePassResponse> = apiService.changePasswordLK(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!, passOld = passOld, passNew = passNew)

    fun getHistoryActiveSessions(): Observable<List<HistoryActiveSessionsResponse>> = apiService.getHistoryActiveSessions(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!)

    fun dropOtherSessions(): Observable<DropOtherSessionsResponse> = apiService.dropOtherSessions(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!)

    /**
     * Credentials are read here too, so logout fails with an exception instead of a request if the
     * session is already gone.
     */
    fun logout(): Observable<AnyResponse> = apiService.logout(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!)

    fun getMyAccounts(): Observable<List<AccountResponse>> = apiService.getMyAccounts(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!)
    fun getPush(firebaseToken: String): Observable<PushGetResponse> = apiService.getPush(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!, firebaseToken = firebaseToken)
    /**
     * A null enablePush is passed through unchanged to the API call, not replaced with false.
     */
    fun setPush(firebaseToken: String, enablePush: Boolean? = null): Observable<AnyResponse> =
        apiService.setPush(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!, firebaseToken = firebaseToken, enablePush = enablePush)

    /**
     * The type defaults to "jpg"; the avatar string is forwarded as given, with no encoding done
     * here.
     */
    fun uploadAvatar(avatar: String, typeAvatar: String = "jpg"): Observable<AvatarUploadResponse> =
        apiService.uploadAvatar(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!, avatar = avatar, typeAvatar = typeAvatar)

    fun deleteAvatar(): Observable<AnyResponse> = apiService.deleteAvatar(token = settingsService.getToken()!!, accountId = settingsService.getAccount()!!, imei = settingsService.getIMEI()!!)
}
