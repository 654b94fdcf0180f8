/*
 * Statistics queries that fill token, grp, imei and account from SettingsService. Two of them also
 * send the current year and month, which come from the device clock through
 * getCurrentMonthAndYear. Results are forwarded from IApiService unmapped.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.ChargeResponse
import ru.valdazo.sampo.api.responses.GuessFeesResponse
import ru.valdazo.sampo.api.responses.PaymentHistoryResponse
import ru.valdazo.sampo.service.SettingsService

class StatisticService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {
    fun getHistoryPayment():Observable<List<PaymentHistoryResponse>> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!
        // The Pair holds the year first and the month second, so this destructuring order must
        // match the Pair built in getCurrentMonthAndYear.
        val (year, month) = getCurrentMonthAndYear()

        return apiService.getHistoryPayment(token, deviceId = imei, account = account, grp = grp, year = year, month = month)
    }

    fun getGuessFeesPayment(): Observable<GuessFeesResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.getGuessFeesPayment(token, deviceId = imei, account = account, grp = grp)
    }

    fun getTotalChargesLastMonth(): Observable<Map<Int, Float>> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        // months is fixed at 1. The result maps integer keys to float totals.
        return apiService.getTotalChargesLastMonth(token, deviceId = imei, account = account, grp = grp, months = 1)
    }

    fun getChargesList(): Observable<List<ChargeResponse>> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!
        // The same year-then-month order applies here as in getHistoryPayment.
        val (year, month) = getCurrentMonthAndYear()

        return apiService.getChargesList(token, deviceId = imei, account = account, grp = grp, year = year, month = month)
    }

    private fun getCurrentMonthAndYear(): Pair<Int, Int> {
        // SimpleDateFormat uses the default time zone. "MM" yields a zero-padded month, so toInt
        // turns "03" into 3.
        val year = SimpleDateFormat("yyyy").format(Date()).toInt()
        val month = SimpleDateFormat("MM").format(Date()).toInt()

        return Pair(year, month)
    }
}
