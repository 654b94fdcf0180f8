/*
 * Pass-through wrappers for changes to subscriber services. Every method reads token, grp, imei
 * and account from SettingsService and makes one named-argument call on IApiService. The resulting
 * Observable is returned unmapped, and no state is written. A null session value throws at call
 * time, before any request is built.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.ContentFilterResponse
import ru.valdazo.sampo.api.responses.ExtraTariffResponse
import ru.valdazo.sampo.api.responses.SmsInformFistStepResponse
import ru.valdazo.sampo.api.responses.TomorrowTariffResponse
import ru.valdazo.sampo.api.responses.TurboDayResponse
import ru.valdazo.sampo.api.responses.TurboDriveResponse
import ru.valdazo.sampo.service.SettingsService

// The request type argument is left to its default in every call below
class MySampoServicesService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {
    /**
     * svcId is passed through unchanged, and the server response is returned as the generic
     * AnyResponse.
     */
    fun closeSvcBis(svcId: String): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.closeSvcBis(token, deviceId = imei, account = account, grp = grp, svcId = svcId)
    }

    /**
     * First half of a two-call sequence with connectSmsInfoSecondStep. This class keeps nothing
     * between the two calls, so anything that links them is up to the caller or the server.
     */
    fun connectSmsInfoFirstStep(phone: String): Observable<SmsInformFistStepResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.connectSmsInfoFirstStep(token, deviceId = imei, account = account, grp = grp, phone = phone)
    }

     /**
      * Sends the password for the second step using the same session values as the first.
      */
     fun connectSmsInfoSecondStep(password: String): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.connectSmsInfoSecondStep(token, deviceId = imei, account = account, grp = grp, password = password)
    }

    /**
     * parentSvcId is taken as given. It is not read from settingsService.parentSrcId here, so
     * callers must supply it.
     */
    fun getConnectedTurboDayPrice(parentSvcId: String): Observable<TurboDayResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getConnectedTurboDayPrice(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    /**
     * Pairs with getConnectedTurboDayPrice, using the same parentSvcId argument and session
     * values.
     */
    fun setConnectedTurboDay(parentSvcId: String) : Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.setConnectedTurboDay(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    /**
     * Price lookup that pairs with setConnectedTurboDrive.
     */
    fun getConnectedTurboDrivePrice(parentSvcId: String): Observable<TurboDriveResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getConnectedTurboDrivePrice(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    fun setConnectedTurboDrive(parentSvcId: String) : Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        // The wrapper's name differs from the API method it calls.
        return apiService.setConnectedTurboDrivePrice(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    /**
     * The srcId argument is sent as svcId. The result is a HashMap keyed by string, one entry per
     * tariff response.
     */
    fun getTariffsList(srcId: String): Observable<HashMap<String, TomorrowTariffResponse>> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getTariffsList(token, deviceId = imei, account = account, grp = grp, svcId = srcId)
    }

    /**
     * Both ids are passed through unchanged, and nothing is checked locally.
     */
    fun changeTariff(svcId: String, tariffId: String): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.changeTariff(token, deviceId = imei, account = account, grp = grp, svcId = svcId, tariffId = tariffId)
    }

    /**
     * The result is a string-keyed map of extra tariffs for the given parent service.
     */
    fun getListIpTvExtraTariff(parentSvcId: String): Observable<Map<String, ExtraTariffResponse>> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getListIpTvExtraTariff(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    /**
     * tariffId is presumably one of the keys or values from getListIpTvExtraTariff, but this
     * method does not check it.
     */
    fun connectExtraTariff(parentSvcId: String, tariffId: String): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.connectExtraTariff(
            token,
            deviceId = imei,
            account = account,
            grp = grp,
            parentSvcId = parentSvcId,
            tariffId = tariffId
        )
    }

    /**
     * Lookup that pairs with addContentFilterTariff, using the same parentSvcId.
     */
    fun getContentFilterTariff(parentSvcId: String): Observable<ContentFilterResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getContentFilterTariff(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }

    /**
     * The server response is returned as the generic AnyResponse.
     */
    fun addContentFilterTariff(parentSvcId: String): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.addContentFilterTariff(token, deviceId = imei, account = account, grp = grp, parentSvcId = parentSvcId)
    }
}
