/*
 * Implements IApiService by forwarding each call to one of four IApiService delegates obtained
 * from RetrofitProvider: the main account API, a payment API, a Forpost API and a Forpost video
 * API. Most methods pass their arguments straight through, in the same order, and wrap the
 * returned Observable with the async() and logErrors() extensions. userAgent is never forwarded,
 * and the registration and password-reset methods also drop mode. downloadFile is the one method
 * that returns its delegate's Observable without that wrapping. No state exists beyond the four
 * delegates fixed at construction, so the class imposes no call order of its own.
 */
package ru.valdazo.sampo.api

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.valdazo.sampo.api.responses.AbonentAllResponse
import ru.valdazo.sampo.api.responses.AnyResponse
import ru.valdazo.sampo.api.responses.AvatarUploadResponse
import ru.valdazo.sampo.api.responses.CameraForpostResponse
import ru.valdazo.sampo.api.responses.ChangePassResponse
import ru.valdazo.sampo.api.responses.ChargeResponse
import ru.valdazo.sampo.api.responses.CheckEncodingResponse
import ru.valdazo.sampo.api.responses.CheckForpostResponse
import ru.valdazo.sampo.api.responses.CheckIsHomeResponse
import ru.valdazo.sampo.api.responses.CheckResultRegistrationFinishStepResponse
import ru.valdazo.sampo.api.responses.CheckResultRegistrationFirstStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordFinishStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordFirstStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordSecondStepResponse
import ru.valdazo.sampo.api.responses.CheckResultResetPasswordThirdStepResponse
import ru.valdazo.sampo.api.responses.ContactSampoResponse
import ru.valdazo.sampo.api.responses.ContentFilterResponse
import ru.valdazo.sampo.api.responses.CreditInfoResponse
import ru.valdazo.sampo.api.responses.DownloadForpostResponse
import ru.valdazo.sampo.api.responses.DropOtherSessionsResponse
import ru.valdazo.sampo.api.responses.ExtraTariffResponse
import ru.valdazo.sampo.api.responses.GuessFeesResponse
import ru.valdazo.sampo.api.responses.HistoryActiveSessionsResponse
import ru.valdazo.sampo.api.responses.ListServiceResponse
import ru.valdazo.sampo.api.responses.LoginForpostResponse
import ru.valdazo.sampo.api.responses.PaymentHistoryResponse
import ru.valdazo.sampo.api.responses.PushGetResponse
import ru.valdazo.sampo.api.responses.RecoverPassForpostResponse
import ru.valdazo.sampo.api.responses.SmsInformFistStepResponse
import ru.valdazo.sampo.api.responses.StopURLTranlationResponse
import ru.valdazo.sampo.api.responses.TomorrowTariffResponse
import ru.valdazo.sampo.api.responses.TranslationResponse
import ru.valdazo.sampo.api.responses.TurboDayResponse
import ru.valdazo.sampo.api.responses.TurboDriveResponse
import ru.valdazo.sampo.api.responses.UsernameResponse
import ru.valdazo.sampo.extention.async
import ru.valdazo.sampo.extention.logErrors

class ApiService @Inject constructor(retrofitProvider: RetrofitProvider) : IApiService {

    /**
     * Serves every method from auth through resetPasswordFinishStep. Properties initialise top to
     * bottom, and each provider call receives this while construction is still running, so the
     * fields declared after it are not yet assigned when it runs.
     */
    private val apiService: IApiService = retrofitProvider.getApi(this)
    /**
     * Used only by getFormForPay.
     */
    private val apiServicePay: IApiService = retrofitProvider.getPayApi(this)
    /**
     * Used by the eight Forpost methods, loginForpost through recoverPasswordForEmail. These are
     * keyed by a session, login or email string instead of the authToken/account tuple.
     */
    private val apiServiceForpost: IApiService = retrofitProvider.getForpostApi(this)
    /**
     * Used only by downloadFile.
     */
    private val apiServiceVideoForpost: IApiService = retrofitProvider.getForpostVideoApi(this)

    /**
     * userAgent is part of the IApiService signature but is not handed to the delegate. Only
     * authToken, phone, deviceId and password are passed, positionally in that order.
     */
    override fun auth(
        authToken: String,
        phone: String,
        deviceId: String,
        password: String,
        userAgent: String
    ): Observable<AuthResponse> {
        return apiService.auth(authToken, phone, deviceId, password).async().logErrors()
    }

    /**
     * This is the pattern for most account calls: authToken, mode, deviceId, account and grp are
     * forwarded positionally in exactly this order. Because all five are Strings, a reorder in the
     * interface would still compile. For example, swapping account and grp would silently send the
     * group value as the account.
     */
    override fun getInfo(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<AbonentAllResponse> {
        return apiService.getInfo(authToken, mode, deviceId, account, grp).async().logErrors()
    }

    override fun getListServices(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<ListServiceResponse> {
        return apiService.getListServices(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * The same five-value tuple is forwarded; only the response type differs from getInfo.
     */
    override fun getCheckEncoding(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<CheckEncodingResponse> {
        return apiService.getCheckEncoding(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * username is appended as the sixth positional argument after the shared tuple.
     */
    override fun changeUsername(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        username: String,
        userAgent: String
    ): Observable<UsernameResponse> {
        return apiService.changeUsername(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            username
        ).async().logErrors()
    }

    /**
     * The result is a List, passed through as the delegate produced it. This class does no mapping
     * or empty-list handling.
     */
    override fun getSampoContacts(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<List<ContactSampoResponse>> {
        return apiService.getSampoContacts(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * phone goes after grp. It is a separate value from any number used in auth, and nothing here
     * checks its format.
     */
    override fun requestCallBackPhone(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        phone: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.requestCallBackPhone(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            phone
        ).async().logErrors()
    }

    /**
     * oldPassword and newPassword are both Strings passed positionally. Their order must match the
     * delegate's, because swapping them compiles and would reverse the change.
     */
    override fun changePasswordLK(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        oldPassword: String,
        newPassword: String,
        userAgent: String
    ): Observable<ChangePassResponse> {
        return apiService.changePasswordLK(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            oldPassword,
            newPassword
        ).async().logErrors()
    }

    /**
     * Returns a List of session records unchanged. dropOtherSessions below is the call that acts
     * on them.
     */
    override fun getHistoryActiveSessions(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<List<HistoryActiveSessionsResponse>> {
        return apiService.getHistoryActiveSessions(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * Takes only the shared tuple. Which sessions count as "other" is decided by the delegate from
     * authToken and deviceId, not here.
     */
    override fun dropOtherSessions(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<DropOtherSessionsResponse> {
        return apiService.dropOtherSessions(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * Nothing local is cleared on logout. This class holds no token, so any session cleanup
     * belongs to the caller.
     */
    override fun logout(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.logout(authToken, mode, deviceId, account, grp).async().logErrors()
    }

    /**
     * Returns a List of accounts with the same pass-through handling as the other list endpoints.
     */
    override fun getMyAccounts(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<List<AccountResponse>> {
        return apiService.getMyAccounts(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * firebaseToken is the sixth positional argument. The same token is expected again by setPush.
     */
    override fun getPush(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        firebaseToken: String,
        userAgent: String
    ): Observable<PushGetResponse> {
        return apiService.getPush(authToken, mode, deviceId, account, grp, firebaseToken)
            .async().logErrors()
    }

    /**
     * enablePush is nullable and forwarded as-is, so null reaches the delegate unchanged rather
     * than being turned into false.
     */
    override fun setPush(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        firebaseToken: String,
        enablePush: Boolean?,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.setPush(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            firebaseToken,
            enablePush
        ).async().logErrors()
    }

    /**
     * avatar and typeAvatar are both Strings passed positionally after grp. Swapping them would
     * compile, so their order must track the interface.
     */
    override fun uploadAvatar(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        avatar: String,
        typeAvatar: String,
        userAgent: String
    ): Observable<AvatarUploadResponse> {
        return apiService.uploadAvatar(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            avatar,
            typeAvatar
        ).async().logErrors()
    }

    /**
     * Takes no avatar identifier, so the target is determined solely by the shared account tuple.
     */
    override fun deleteAvatar(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.deleteAvatar(
            authToken,
            mode,
            deviceId,
            account,
            grp
        ).async().logErrors()
    }

    /**
     * svcId is forwarded unchecked. An empty or unknown id still produces a request, and any
     * rejection arrives through the Observable.
     */
    override fun closeSvcBis(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        svcId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.closeSvcBis(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            svcId
        ).async().logErrors()
    }

    /**
     * First half of a two-call sequence with connectSmsInfoSecondStep. This class keeps nothing
     * between the two calls, so whatever links them is carried by the caller or the server.
     */
    override fun connectSmsInfoFirstStep(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        phone: String,
        userAgent: String
    ): Observable<SmsInformFistStepResponse> {
        return apiService.connectSmsInfoFirstStep(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            phone
        ).async().logErrors()
    }

    /**
     * password is sent as the sixth positional argument. It is unrelated to the login password
     * passed to auth.
     */
    override fun connectSmsInfoSecondStep(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        password: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.connectSmsInfoSecondStep(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            password
        ).async().logErrors()
    }

    /**
     * Read call paired with setConnectedTurboDay. Both take the same parentSvcId, and only this
     * one returns a typed response.
     */
    override fun getConnectedTurboDayPrice(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<TurboDayResponse> {
        return apiService.getConnectedTurboDayPrice(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * Returns AnyResponse, so the caller gets no typed result beyond success or error.
     */
    override fun setConnectedTurboDay(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.setConnectedTurboDay(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * Read counterpart of setConnectedTurboDrivePrice, keyed by the same parentSvcId.
     */
    override fun getConnectedTurboDrivePrice(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<TurboDriveResponse> {
        return apiService.getConnectedTurboDrivePrice(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * Uses the same argument shape as setConnectedTurboDay. Only the delegate method differs.
     */
    override fun setConnectedTurboDrivePrice(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.setConnectedTurboDrivePrice(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * The HashMap keyed by String is returned exactly as the delegate built it. No filtering,
     * sorting or empty-map check happens here.
     */
    override fun getTariffsList(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        svcId: String,
        userAgent: String
    ): Observable<HashMap<String, TomorrowTariffResponse>> {
        return apiService.getTariffsList(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            svcId
        ).async().logErrors()
    }

    /**
     * Takes svcId, while connectExtraTariff below takes parentSvcId. Both ids are Strings followed
     * by tariffId, so mixing the two methods up would compile.
     */
    override fun changeTariff(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        svcId: String,
        tariffId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.changeTariff(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            svcId,
            tariffId
        ).async().logErrors()
    }

    /**
     * tariffId follows parentSvcId positionally. Swapping the two Strings would compile and send
     * the wrong ids.
     */
    override fun connectExtraTariff(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        tariffId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.connectExtraTariff(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId,
            tariffId
        ).async().logErrors()
    }

    /**
     * Read call for the content filter, paired with addContentFilterTariff, which takes the
     * identical argument list.
     */
    override fun getContentFilterTariff(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<ContentFilterResponse> {
        return apiService.getContentFilterTariff(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId,
        ).async().logErrors()
    }

    /**
     * Returns AnyResponse. Whether a filter already exists is not checked here before adding.
     */
    override fun addContentFilterTariff(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.addContentFilterTariff(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * Declared as Map rather than HashMap, unlike getTariffsList. The value is still passed
     * through unchanged.
     */
    override fun getListIpTvExtraTariff(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        parentSvcId: String,
        userAgent: String
    ): Observable<Map<String, ExtraTariffResponse>> {
        return apiService.getListIpTvExtraTariff(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            parentSvcId
        ).async().logErrors()
    }

    /**
     * noRepeat is a Float and summ an Int, so a swap would fail to compile. targetAccount and
     * account are both Strings, though, and their positions must stay distinct. No range check is
     * made on summ, so a value such as 0 or -5 reaches the delegate as given.
     */
    override fun shareToOtherAccount(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        noRepeat: Float,
        summ:Int,
        targetAccount: String,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.shareToOtherAccount(authToken, mode, deviceId, account, grp, noRepeat, summ, targetAccount)
            .async().logErrors()
    }

    /**
     * year and month are forwarded without validation. A month of 0 or 13 is sent as-is, and any
     * error surfaces only through the Observable.
     */
    override fun getHistoryPayment(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        year: Int,
        month: Int,
        userAgent: String
    ): Observable<List<PaymentHistoryResponse>> {
        return apiService.getHistoryPayment(authToken, mode, deviceId, account, grp, year, month)
            .async().logErrors()
    }

    /**
     * Takes only the shared tuple and has no period argument, unlike the history and charges
     * calls.
     */
    override fun getGuessFeesPayment(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<GuessFeesResponse> {
        return apiService.getGuessFeesPayment(authToken, mode, deviceId, account, grp)
            .async().logErrors()
    }

    /**
     * months is sent unchecked. The Map<Int, Float> result comes back exactly as the delegate
     * parsed it.
     */
    override fun getTotalChargesLastMonth(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        months: Int,
        userAgent: String
    ): Observable<Map<Int, Float>> {
        return apiService.getTotalChargesLastMonth(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            months
        ).async().logErrors()
    }

    /**
     * Uses the same year and month pair as getHistoryPayment, with the same lack of range
     * checking.
     */
    override fun getChargesList(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        year: Int,
        month: Int,
        userAgent: String
    ): Observable<List<ChargeResponse>> {
        return apiService.getChargesList(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            year,
            month
        ).async().logErrors()
    }

    /**
     * code and password are Strings in positional order, followed by svcId. svcId is nullable, so
     * null is forwarded when no service is targeted.
     */
    override fun activatePaymentOrBonusCard(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        code: String,
        password: String,
        svcId: String?,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.activatePaymentOrBonusCard(
            authToken,
            mode,
            deviceId,
            account,
            grp,
            code,
            password,
            svcId
        ).async().logErrors()
    }

    /**
     * Read-only query, used together with applyToLoan below.
     */
    override fun creditInfo(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        userAgent: String
    ): Observable<CreditInfoResponse> {
        return apiService.creditInfo(authToken, mode, deviceId, account, grp)
            .async().logErrors()
    }

    /**
     * days is forwarded unchecked. Zero or negative values reach the delegate unchanged.
     */
    override fun applyToLoan(
        authToken: String,
        mode: String,
        deviceId: String,
        account: String,
        grp: String,
        days: Int,
        userAgent: String
    ): Observable<AnyResponse> {
        return apiService.applyToLoan(authToken, mode, deviceId, account, grp, days)
            .async().logErrors()
    }

    /**
     * mode binds positionally to the delegate's first parameter, and account is passed by name.
     * authToken and deviceId are never supplied by this method.
     */
    override fun checkIsHome(
        mode: String,
        grp: String,
        account: String,
        userAgent: String
    ): Observable<CheckIsHomeResponse> {
        // grp is left at the interface default here
        return apiService.checkIsHome(mode, account = account)
            .async().logErrors()
    }

    /**
     * mode and userAgent are accepted but not passed. Every forwarded argument is bound by name,
     * and reset is nullable and passed through as null when absent.
     */
    override fun registrationFirstStep(
        mode: String,
        grp: String,
        account: String,
        phone: String,
        reset: Boolean?,
        userAgent: String
    ): Observable<CheckResultRegistrationFirstStepResponse> {
        return apiService.registrationFirstStep(grp = grp, account = account, phone = phone, reset = reset)
            .async().logErrors()
    }

    /**
     * password and passwordNew are bound by name, so their order in the interface does not affect
     * this call.
     */
    override fun registrationFinishStep(
        mode: String,
        grp: String,
        account: String,
        password: String,
        passwordNew: String,
        userAgent: String
    ): Observable<CheckResultRegistrationFinishStepResponse> {
        return apiService.registrationFinishStep(grp = grp, account = account, password = password, passwordNew = passwordNew)
            .async().logErrors()
    }

    /**
     * grp, account and phone are all nullable here and forwarded as null when missing. Any check
     * that at least one is present happens outside this class.
     */
    override fun resetPasswordFirstStep(
        mode: String,
        grp: String?,
        account: String?,
        phone: String?,
        userAgent: String
    ): Observable<CheckResultResetPasswordFirstStepResponse> {
        return apiService.resetPasswordFirstStep(grp = grp, account = account, phone = phone)
            .async().logErrors()
    }

    /**
     * grp is non-null here, although it is nullable in the other reset steps. selectedPhone and
     * selectedEmail are nullable Ints forwarded unchanged.
     */
    override fun resetPasswordSecondStep(
        mode: String,
        grp: String,
        account: String?,
        phone: String?,
        selectedPhone: Int?,
        selectedEmail: Int?,
        reqType: String,
        userAgent: String
    ): Observable<CheckResultResetPasswordSecondStepResponse> {
        return apiService.resetPasswordSecondStep(grp = grp, account = account, phone = phone, selectedPhone = selectedPhone, selectedEmail = selectedEmail, reqType = reqType)
            .async().logErrors()
    }

    /**
     * reqKey and reqType are required Strings. The class does not hold them between steps, so the
     * caller must pass the values it obtained earlier.
     */
    override fun resetPasswordThirdStep(
        mode: String,
        grp: String?,
        account: String?,
        phone: String?,
        reqKey: String,
        reqType: String,
        userAgent: String
    ): Observable<CheckResultResetPasswordThirdStepResponse> {
        return apiService.resetPasswordThirdStep(grp = grp, account = account, phone = phone, reqKey = reqKey, reqType = reqType)
            .async().logErrors()
    }

    /**
     * newEmail is nullable and forwarded by name with the other reset fields. A null value is sent
     * as null rather than omitted by this code.
     */
    override fun resetPasswordFinishStep(
        mode: String,
        grp: String?,
        account: String?,
        phone: String?,
        reqKey: String,
        reqType: String,
        newPassword: String,
        newEmail: String?,
        userAgent: String
    ): Observable<CheckResultResetPasswordFinishStepResponse> {
        return apiService.resetPasswordFinishStep(grp = grp, account = account, phone = phone, reqKey = reqKey, reqType = reqType, newPassword = newPassword, newEmail = newEmail)
            .async().logErrors()
    }

    /**
     * Goes to the payment delegate with only account and amount. No authToken or deviceId is
     * involved, and amount is an Int that is not range-checked.
     */
    override fun getFormForPay(account: String, amount: Int): Observable<String> {
        return apiServicePay.getFormForPay(account, amount)
            .async().logErrors()
    }

    /**
     * Forpost login takes plain login and pass. The session it yields is what the following
     * Forpost calls expect.
     */
    override fun loginForpost(login: String, pass: String): Observable<LoginForpostResponse> {
        return apiServiceForpost.loginForpost(login, pass).async().logErrors()
    }

    /**
     * Only forwards the session string. This class does not cache whether a session was found
     * valid.
     */
    override fun loginCheck(session: String): Observable<CheckForpostResponse> {
        return apiServiceForpost.loginCheck(session).async().logErrors()
    }

    /**
     * Returns a map from String to a List of Long values, passed through unchanged.
     */
    override fun getListCategories(session: String): Observable<Map<String, List<Long>>> {
        return apiServiceForpost.getListCategories(session).async().logErrors()
    }

    /**
     * Keyed only by session, with no account tuple involved.
     */
    override fun getCameras(session: String): Observable<List<CameraForpostResponse>> {
        return apiServiceForpost.getCameras(session).async().logErrors()
    }

    /**
     * cameraID and lightStream are both Ints passed positionally. Swapping them would compile and
     * request the wrong camera or stream option.
     */
    override fun getTranslationURL(
        session: String,
        cameraID: Int,
        format: String,
        lightStream: Int
    ): Observable<TranslationResponse> {
        return apiServiceForpost.getTranslationURL(session, cameraID, format, lightStream)
            .async().logErrors()
    }

    /**
     * url is sent back to the Forpost delegate together with the session, as given by the caller.
     */
    override fun stopTranslation(
        session: String,
        url: String
    ): Observable<StopURLTranlationResponse> {
        return apiServiceForpost.stopTranslation(session, url).async().logErrors()
    }

    /**
     * duration, ts and tz are all Longs in positional order. Swapping ts and tz, for instance,
     * compiles but sends the zone value as the timestamp.
     */
    override fun getDownloadURL(
        session: String,
        cameraID: Int,
        duration: Long,
        ts: Long,
        tz: Long,
        container: String
    ): Observable<DownloadForpostResponse> {
        return apiServiceForpost.getDownloadURL(session, cameraID, duration, ts, tz, container)
            .async().logErrors()
    }

    /**
     * Takes only an email, so it needs no session and can be called before loginForpost.
     */
    override fun recoverPasswordForEmail(email: String): Observable<RecoverPassForpostResponse> {
        return apiServiceForpost.recoverPasswordForEmail(email).async().logErrors()
    }


    /**
     * Returned without async() or logErrors(), unlike every other method here. Any threading or
     * error logging those extensions add is left to the caller of downloadFile.
     */
    override fun downloadFile(fileUrl: String): Observable<ResponseBody> {
        return apiServiceVideoForpost.downloadFile(fileUrl)
    }

}
