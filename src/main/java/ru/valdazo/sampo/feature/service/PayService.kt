/*
 * Payment operations. Most of them fill token, grp, imei and account from SettingsService and
 * forward to IApiService unchanged. getFormForPay is different: it reads no session values, takes
 * the account as an argument, and maps a raw string response through a regex search into a
 * FormPayResponse.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.CreditInfoResponse
import ru.valdazo.sampo.service.SettingsService
import kotlin.text.Regex

class PayService @Inject constructor(
    private val apiService: IApiService,
    private val settingsService: SettingsService
) {

    /**
     * summ is truncated toward zero by toInt (150.75 becomes 150), while noRepeat is forwarded as
     * a Float.
     */
    fun shareToOtherAccount(targetAccount: String, noRepeat: Float, summ: Float): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.shareToOtherAccount(
            token,
            deviceId = imei,
            account = account,
            grp = grp,
            noRepeat = noRepeat,
            summ = summ.toInt(),
            targetAccount = targetAccount
        )
    }

    /**
     * svcId defaults to null and is forwarded as is. pass is sent as the password argument.
     */
    fun activatePaymentOrBonusCard(
        code: String,
        pass: String,
        svcId: String? = null
    ): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.activatePaymentOrBonusCard(token, deviceId = imei, account = account, grp = grp, code = code, password = pass, svcId = svcId)
    }

    fun creditInfo(): Observable<CreditInfoResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.creditInfo(token, deviceId = imei, account = account, grp = grp)
    }

    /**
     * daysCredit is sent as the days argument.
     */
    fun applyToLoan(daysCredit: Int): Observable<AnyResponse> {
        val token = settingsService.token!!
        val grp = settingsService.grp!!
        val imei = settingsService.imei!!
        val account = settingsService.account!!

        return apiService.applyToLoan(token, deviceId = imei, account = account, grp = grp, days = daysCredit)
    }

    /**
     * If no link is found, the response becomes FormPayResponse("", true). If one is found, it
     * becomes the link with false.
     */
    fun getFormForPay(account: String, amount: Int): Observable<FormPayResponse> =
        apiService.getFormForPay(account, amount).map {
            val link = findLink(it)
            FormPayResponse(link ?: "", link == null)
        }

    private fun findLink(str: String): String? {
        // The greedy `.*` extends the match as far as it can, as long as it still ends with five
        // hyphen-separated runs of digits or lowercase letters. Each run may be empty. The whole
        // pattern is a single capture group.
        val regex = Regex("(https:\\/\\/securecardpayment\\.ru.*[\\da-z]*-[\\da-z]*-[\\da-z]*-[\\da-z]*-[\\da-z]*)")
        val match = regex.find(str) ?: return null
        // With one capture group, groups.size is 2 on any match, and groups[0] is the whole match
        // text.
        if (match.groups.size > 1) {
            return match.groups[0]!!.value
        }

        return null
    }
}
