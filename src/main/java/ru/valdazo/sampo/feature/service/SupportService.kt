/*
 * Wraps two support calls of IApiService and fills in the session credentials from SettingsService
 * on every call. The stored imei is sent as deviceId. Each method returns the API's Observable
 * unchanged.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.ContactSampoResponse
import ru.valdazo.sampo.service.SettingsService

class SupportService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {
    /**
     * Each !! throws NullPointerException as soon as this method runs, before any Observable
     * exists, if that setting is unset.
     */
    fun getSampoContacts(): Observable<List<ContactSampoResponse>> = apiService.getSampoContacts(authToken = settingsService.token!!, account = settingsService.account!!, deviceId = settingsService.imei!!)

    /**
     * The phone number is also taken from stored settings, so it must be set, just like the
     * credentials.
     */
    fun requestCallBackPhone(): Observable<AnyResponse> = apiService.requestCallBackPhone(
        authToken = settingsService.token!!,
        account = settingsService.account!!,
        deviceId = settingsService.imei!!,
        phone = settingsService.phone!!
    )
}
