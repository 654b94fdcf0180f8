/*
 * Exposes account-settings calls of IApiService, so callers pass only the values specific to each
 * request. Token, account and imei (sent as deviceId) are read from SettingsService each time a
 * method runs. Because they are read when the method runs, a value changed before subscription is
 * not picked up. Every method returns the API's Observable as is, so threading, subscription and
 * error handling stay with the caller.
 */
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

class UserSampoSettingsService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {
    /**
     * If token, account or imei is null, !! throws NullPointerException right here, before the
     * request is built. Every method in this class has that same precondition.
     */
    fun changeUsername(username: String): Observable<UsernameResponse> = apiService.changeUsername(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!, username = username)

    /**
     * Both passwords are passed through exactly as given; this method compares or checks neither.
     */
    fun changePasswordLK(passOld: String, passNew: String): Observable<ChangePassResponse> = apiService.changePasswordLK(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!, oldPassword = passOld, newPassword = passNew)

    fun getHistoryActiveSessions(): Observable<List<HistoryActiveSessionsResponse>> = apiService.getHistoryActiveSessions(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)

    fun dropOtherSessions(): Observable<DropOtherSessionsResponse> = apiService.dropOtherSessions(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)

    /**
     * Only the server call is made here; the token and account stored in SettingsService are left
     * untouched.
     */
    fun logout(): Observable<AnyResponse> = apiService.logout(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)

    fun getMyAccounts(): Observable<List<AccountResponse>> = apiService.getMyAccounts(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)
    /**
     * Needs the device's Firebase token on top of the stored credentials.
     */
    fun getPush(firebaseToken: String): Observable<PushGetResponse> = apiService.getPush(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!, firebaseToken = firebaseToken)
    /**
     * enablePush defaults to null and is forwarded unchanged. For example, setPush(token) sends
     * enablePush = null and leaves its meaning to the API.
     */
    fun setPush(firebaseToken: String, enablePush: Boolean? = null): Observable<AnyResponse> =
        apiService.setPush(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!, firebaseToken = firebaseToken, enablePush = enablePush)

    /**
     * typeAvatar defaults to "jpg". The avatar String is passed as is, so the caller must prepare
     * whatever encoding the API expects.
     */
    fun uploadAvatar(avatar: String, typeAvatar: String = "jpg"): Observable<AvatarUploadResponse> =
        apiService.uploadAvatar(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!, avatar = avatar, typeAvatar = typeAvatar)

    fun deleteAvatar(): Observable<AnyResponse> = apiService.deleteAvatar(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)
}
