/*
 * Wraps three subscriber-info requests to IApiService, filling the token, grp, imei and, for two
 * of them, account from SettingsService. Only getInfoAbonent writes anything back: each response
 * updates the owner account, username and parent service id in SettingsService. Session values
 * must be stored before any method is called.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.AbonentAllResponse
import ru.valdazo.sampo.api.responses.CheckEncodingResponse
import ru.valdazo.sampo.api.responses.ListServiceResponse
import ru.valdazo.sampo.service.SettingsService

class GetInfoAbonentService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {

    fun getInfoAbonent(): Observable<AbonentAllResponse> {
        // The `!!` reads run when the method is called, so a missing session value throws right
        // here rather than arriving as an Observable error.
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getInfo(token, "get_abonent_all", imei, account, grp)
            .doOnNext {
                settingsService.ownerAccount = it.client
                // When the response has no username, the client value is used instead.
                settingsService.username = it.username ?: it.client

                // The first service whose web info mentions "inet" becomes the parent service
                run breaking@{
                    // Entries are visited in map order, and entries with a null webInfo are
                    // skipped. For example, with webInfo values null, "tv" and "inet 100", the
                    // third entry's svcId is stored. If nothing matches, parentSrcId keeps
                    // whatever value it already had.
                    it.services.forEach { item ->
                        if (item.value.webInfo == null) return@forEach
                        if (item.value.webInfo!!.contains("inet")) {
                            settingsService.parentSrcId = item.value.svcId.toString()
                            return@breaking
                        }
                    }
                }
            }
    }

    fun getListServices(): Observable<ListServiceResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getListServices(token, "list_svc", imei, account, grp)
    }

    /**
     * orderTo takes the slot where the other calls pass the account, so account is not read here.
     */
    fun getCheckEncoding(orderTo: String): Observable<CheckEncodingResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!

        return apiService.getCheckEncoding(token, "test_utf8", imei, orderTo, grp)
    }
}
