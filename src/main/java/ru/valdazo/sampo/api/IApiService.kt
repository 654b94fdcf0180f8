/*
 * Declares every HTTP call the app makes as a Retrofit interface, so Retrofit can generate an
 * implementation that builds each request from the annotations and returns an RxJava 2 Observable
 * of the decoded body. Most calls are GETs to all.pl that carry auth_token, device_id, account,
 * grp and a mode query naming the operation, and most of them give mode and grp Kotlin defaults. A
 * second group uses reg.pl without an auth token for registration, the home check and password
 * reset. A third group posts form fields to /api/ paths, and one multipart post goes to the host
 * root. Every method except those posts and downloadFile also sends a User-Agent header that
 * defaults to Android.
 */
package ru.valdazo.sampo.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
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

/**
 * Kotlin fills in default arguments at the call site before Retrofit sees them, so a defaulted
 * query such as mode is still sent on every request. Where a defaulted parameter comes before a
 * required one (mode before device_id), callers have to pass the later ones by name, and
 * reordering parameters breaks positional callers. Retrofit adds query parameters in declaration
 * order and skips any whose value is null. The Observable return types need an RxJava 2 call
 * adapter registered on the Retrofit instance that implements this interface.
 */
interface IApiService {

    /**
     * Unlike the other all.pl calls, this sends no mode, account or grp, only the phone, device
     * id, password and token, and the response is decoded as AuthResponse.
     */
    @GET("all.pl")
    fun auth(@Query("auth_token") authToken: String,
             @Query("phone") phone: String,
             @Query("device_id") deviceId: String,
             @Query("password") password: String,
             @Header("User-Agent") userAgent: String = "Android"): Observable<AuthResponse>

    /**
     * The response is decoded as a list of AccountResponse. For example, authToken t, deviceId d
     * and account a produce all.pl?auth_token=t&mode=get_my_accounts&device_id=d&account=a&grp=4.
     */
    @GET("all.pl")
    fun getMyAccounts(@Query("auth_token") authToken: String,
                      @Query("mode") mode: String = "get_my_accounts",
                      @Query("device_id") deviceId: String,
                      @Query("account") account: String,
                      @Query("grp") grp: String = "4",
                      @Header("User-Agent") userAgent: String = "Android"): Observable<List<AccountResponse>>


    /**
     * Here mode and grp have no defaults, so the caller chooses both, and this one method can be
     * pointed at whatever mode yields an AbonentAllResponse body.
     */
    @GET("all.pl")
    fun getInfo(@Query("auth_token") authToken: String,
                @Query("mode") mode: String,
                @Query("device_id") deviceId: String,
                @Query("account") account: String,
                @Query("grp") grp: String,
                @Header("User-Agent") userAgent: String = "Android"): Observable<AbonentAllResponse>


    /**
     * Like getInfo, this has no defaults for mode and grp, so the caller must supply both, and the
     * body is decoded as ListServiceResponse.
     */
    @GET("all.pl")
    fun getListServices(@Query("auth_token") authToken: String,
                        @Query("mode") mode: String,
                        @Query("device_id") deviceId: String,
                        @Query("account") account: String,
                        @Query("grp") grp: String,
                        @Header("User-Agent") userAgent: String = "Android"): Observable<ListServiceResponse>

    /**
     * The svc_id query picks the service whose tariffs are requested. The body is decoded into a
     * HashMap whose string keys map to TomorrowTariffResponse entries.
     */
    @GET("all.pl")
    fun getTariffsList(@Query("auth_token") authToken: String,
                       @Query("mode") mode: String = "tariff_list_tomorrow",
                       @Query("device_id") deviceId: String,
                       @Query("account") account: String,
                       @Query("grp") grp: String = "4",
                       @Query("svc_id") svcId: String,
                       @Header("User-Agent") userAgent: String = "Android"): Observable<HashMap<String, TomorrowTariffResponse>>

    /**
     * The days value is sent as its decimal text, so days = 3 appends days=3 after grp=4. The
     * outcome comes back only as the generic AnyResponse.
     */
    @GET("all.pl")
    fun applyToLoan(@Query("auth_token") authToken: String,
                    @Query("mode") mode: String = "credit",
                    @Query("device_id") deviceId: String,
                    @Query("account") account: String,
                    @Query("grp") grp: String = "4",
                    @Query("days") days: Int,
                    @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * Uses the same identity parameters as applyToLoan but with mode credit_info and no days, and
     * decodes the result as CreditInfoResponse.
     */
    @GET("all.pl")
    fun creditInfo(@Query("auth_token") authToken: String,
                   @Query("mode") mode: String = "credit_info",
                   @Query("device_id") deviceId: String,
                   @Query("account") account: String,
                   @Query("grp") grp: String = "4",
                   @Header("User-Agent") userAgent: String = "Android"): Observable<CreditInfoResponse>

    /**
     * The service to act on is chosen by svc_id, and the result is the generic AnyResponse.
     */
    @GET("all.pl")
    fun closeSvcBis(@Query("auth_token") authToken: String,
                    @Query("mode") mode: String = "close_svc_bis",
                    @Query("device_id") deviceId: String,
                    @Query("account") account: String,
                    @Query("grp") grp: String = "4",
                    @Query("svc_id") svcId: String,
                    @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * Turbo day and turbo drive each have a get call and an add call that differ only in mode, and
     * all four identify the service through parent_svc_id rather than svc_id.
     */
    @GET("all.pl")
    fun getConnectedTurboDayPrice(@Query("auth_token") authToken: String,
                                  @Query("mode") mode: String = "get_turbo_day_price",
                                  @Query("device_id") deviceId: String,
                                  @Query("account") account: String,
                                  @Query("grp") grp: String = "4",
                                  @Query("parent_svc_id") parentSvcId: String,
                                  @Header("User-Agent") userAgent: String = "Android"): Observable<TurboDayResponse>

    /**
     * Same request shape as getConnectedTurboDayPrice but with mode get_turbo_drive_price, decoded
     * into TurboDriveResponse.
     */
    @GET("all.pl")
    fun getConnectedTurboDrivePrice(@Query("auth_token") authToken: String,
                                    @Query("mode") mode: String = "get_turbo_drive_price",
                                    @Query("device_id") deviceId: String,
                                    @Query("account") account: String,
                                    @Query("grp") grp: String = "4",
                                    @Query("parent_svc_id") parentSvcId: String,
                                    @Header("User-Agent") userAgent: String = "Android"): Observable<TurboDriveResponse>

    /**
     * Despite the Price suffix, this sends mode add_turbo_drive and returns only AnyResponse, so
     * no price data comes back from this call.
     */
    @GET("all.pl")
    fun setConnectedTurboDrivePrice(@Query("auth_token") authToken: String,
                                    @Query("mode") mode: String = "add_turbo_drive",
                                    @Query("device_id") deviceId: String,
                                    @Query("account") account: String,
                                    @Query("grp") grp: String = "4",
                                    @Query("parent_svc_id") parentSvcId: String,
                                    @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * Pairs with getConnectedTurboDayPrice: it takes the same parent_svc_id but sends mode
     * add_turbo_day and yields AnyResponse.
     */
    @GET("all.pl")
    fun setConnectedTurboDay(@Query("auth_token") authToken: String,
                             @Query("mode") mode: String = "add_turbo_day",
                             @Query("device_id") deviceId: String,
                             @Query("account") account: String,
                             @Query("grp") grp: String = "4",
                             @Query("parent_svc_id") parentSvcId: String,
                             @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * The extra tariffs are decoded into a Map keyed by string. The tariff_id that
     * connectExtraTariff needs has to come from outside this call, because nothing in the
     * signature links the two.
     */
    @GET("all.pl")
    fun getListIpTvExtraTariff(@Query("auth_token") authToken: String,
                               @Query("mode") mode: String = "iptv_get_extra_tariffs",
                               @Query("device_id") deviceId: String,
                               @Query("account") account: String,
                               @Query("grp") grp: String = "4",
                               @Query("parent_svc_id") parentSvcId: String,
                               @Header("User-Agent") userAgent: String = "Android"): Observable<Map<String, ExtraTariffResponse>>

    /**
     * This is the only parent_svc_id call that also takes tariff_id, and both must be non-null
     * strings.
     */
    @GET("all.pl")
    fun connectExtraTariff(@Query("auth_token") authToken: String,
                           @Query("mode") mode: String = "iptv_add_extra",
                           @Query("device_id") deviceId: String,
                           @Query("account") account: String,
                           @Query("grp") grp: String = "4",
                           @Query("parent_svc_id") parentSvcId: String,
                           @Query("tariff_id") tariffId: String,
                           @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * This first of two SMS-inform calls sends the phone number under mode request_sms_inform and
     * returns SmsInformFistStepResponse.
     */
    @GET("all.pl")
    fun connectSmsInfoFirstStep(@Query("auth_token") authToken: String,
                                @Query("mode") mode: String = "request_sms_inform",
                                @Query("device_id") deviceId: String,
                                @Query("account") account: String,
                                @Query("grp") grp: String = "4",
                                @Query("phone") phone: String,
                                @Header("User-Agent") userAgent: String = "Android"): Observable<SmsInformFistStepResponse>

    /**
     * The second SMS-inform call sends a password query instead of the phone, under mode
     * add_sms_inform, and its result is the generic AnyResponse.
     */
    @GET("all.pl")
    fun connectSmsInfoSecondStep(@Query("auth_token") authToken: String,
                                 @Query("mode") mode: String = "add_sms_inform",
                                 @Query("device_id") deviceId: String,
                                 @Query("account") account: String,
                                 @Query("grp") grp: String = "4",
                                 @Query("password") password: String,
                                 @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * Year and month are plain Ints written as decimal text, and nothing here checks their range.
     * The body is decoded as a list of ChargeResponse.
     */
    @GET("all.pl")
    fun getChargesList(@Query("auth_token") authToken: String,
                       @Query("mode") mode: String = "charges_list",
                       @Query("device_id") deviceId: String,
                       @Query("account") account: String,
                       @Query("grp") grp: String = "4",
                       @Query("year") year: Int,
                       @Query("month") month: Int,
                       @Header("User-Agent") userAgent: String = "Android"): Observable<List<ChargeResponse>>

    /**
     * The request has the same shape as getChargesList, with year and month as Ints, but mode is
     * payments_month and the body decodes into PaymentHistoryResponse items.
     */
    @GET("all.pl")
    fun getHistoryPayment(@Query("auth_token") authToken: String,
                          @Query("mode") mode: String = "payments_month",
                          @Query("device_id") deviceId: String,
                          @Query("account") account: String,
                          @Query("grp") grp: String = "4",
                          @Query("year") year: Int,
                          @Query("month") month: Int,
                          @Header("User-Agent") userAgent: String = "Android"): Observable<List<PaymentHistoryResponse>>

    /**
     * Takes no parameters beyond the common ones and returns a list of
     * HistoryActiveSessionsResponse.
     */
    @GET("all.pl")
    fun getHistoryActiveSessions(@Query("auth_token") authToken: String,
                                 @Query("mode") mode: String = "get_active_sessions",
                                 @Query("device_id") deviceId: String,
                                 @Query("account") account: String,
                                 @Query("grp") grp: String = "4",
                                 @Header("User-Agent") userAgent: String = "Android"): Observable<List<HistoryActiveSessionsResponse>>

    /**
     * Also takes only the common parameters, sends mode drop_other_sessions and decodes
     * DropOtherSessionsResponse.
     */
    @GET("all.pl")
    fun dropOtherSessions(@Query("auth_token") authToken: String,
                          @Query("mode") mode: String = "drop_other_sessions",
                          @Query("device_id") deviceId: String,
                          @Query("account") account: String,
                          @Query("grp") grp: String = "4",
                          @Header("User-Agent") userAgent: String = "Android"): Observable<DropOtherSessionsResponse>

    /**
     * The months count is sent as an Int. The body is decoded into a Map whose keys must convert
     * to Int and whose values to Float.
     */
    @GET("all.pl")
    fun getTotalChargesLastMonth(@Query("auth_token") authToken: String,
                                 @Query("mode") mode: String = "total_charges",
                                 @Query("device_id") deviceId: String,
                                 @Query("account") account: String,
                                 @Query("grp") grp: String = "4",
                                 @Query("months") months: Int,
                                 @Header("User-Agent") userAgent: String = "Android"): Observable<Map<Int, Float>>

    /**
     * Takes nothing beyond the common identity parameters and returns the generic AnyResponse.
     */
    @GET("all.pl")
    fun deleteAvatar(@Query("auth_token") authToken: String,
                     @Query("mode") mode: String = "drop_avatar",
                     @Query("device_id") deviceId: String,
                     @Query("account") account: String,
                     @Query("grp") grp: String = "4",
                     @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * Although this is an upload, it is a GET: the avatar content and its type travel as query
     * strings, so the whole payload ends up in the request URL.
     */
    @GET("all.pl")
    fun uploadAvatar(@Query("auth_token") authToken: String,
                     @Query("mode") mode: String = "upload_avatar",
                     @Query("device_id") deviceId: String,
                     @Query("account") account: String,
                     @Query("grp") grp: String = "4",
                     @Query("avatar") avatar: String,
                     @Query("type") typeAvatar: String,
                     @Header("User-Agent") userAgent: String = "Android"): Observable<AvatarUploadResponse>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Observable<ResponseBody>

    /**
     * Sends mode logout with the common parameters, and the reply is the generic AnyResponse.
     */
    @GET("all.pl")
    fun logout(@Query("auth_token") authToken: String,
               @Query("mode") mode: String = "logout",
               @Query("device_id") deviceId: String,
               @Query("account") account: String,
               @Query("grp") grp: String = "4",
               @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * The firebase_token is sent alongside the common parameters, and the current setting is
     * decoded as PushGetResponse.
     */
    @GET("all.pl")
    fun getPush(@Query("auth_token") authToken: String,
                @Query("mode") mode: String = "get_enable_push",
                @Query("device_id") deviceId: String,
                @Query("account") account: String,
                @Query("grp") grp: String = "4",
                @Query("firebase_token") firebaseToken: String,
                @Header("User-Agent") userAgent: String = "Android"): Observable<PushGetResponse>

    /**
     * enable_push is a nullable Boolean, so true or false is written as text and null drops the
     * parameter from the query.
     */
    @GET("all.pl")
    fun setPush(@Query("auth_token") authToken: String,
                @Query("mode") mode: String = "set_enable_push",
                @Query("device_id") deviceId: String,
                @Query("account") account: String,
                @Query("grp") grp: String = "4",
                @Query("firebase_token") firebaseToken: String,
                @Query("enable_push") enablePush: Boolean?,
                @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * The contacts come back as a list of ContactSampoResponse, and the call needs only the common
     * parameters.
     */
    @GET("all.pl")
    fun getSampoContacts(@Query("auth_token") authToken: String,
                         @Query("mode") mode: String = "get_sampo_contacts",
                         @Query("device_id") deviceId: String,
                         @Query("account") account: String,
                         @Query("grp") grp: String = "4",
                         @Header("User-Agent") userAgent: String = "Android"): Observable<List<ContactSampoResponse>>

    /**
     * The old and new passwords are sent as two separate queries under mode set_auth_passwd, and
     * the result is ChangePassResponse.
     */
    @GET("all.pl")
    fun changePasswordLK(@Query("auth_token") authToken: String,
                         @Query("mode") mode: String = "set_auth_passwd",
                         @Query("device_id") deviceId: String,
                         @Query("account") account: String,
                         @Query("grp") grp: String = "4",
                         @Query("old_password") oldPassword: String,
                         @Query("new_password") newPassword: String,
                         @Header("User-Agent") userAgent: String = "Android"): Observable<ChangePassResponse>

    /**
     * Reads the content filter tariff for the service named by parent_svc_id.
     */
    @GET("all.pl")
    fun getContentFilterTariff(@Query("auth_token") authToken: String,
                               @Query("mode") mode: String = "get_content_filter_tariff",
                               @Query("device_id") deviceId: String,
                               @Query("account") account: String,
                               @Query("grp") grp: String = "4",
                               @Query("parent_svc_id") parentSvcId: String,
                               @Header("User-Agent") userAgent: String = "Android"): Observable<ContentFilterResponse>

    /**
     * Same parameters as getContentFilterTariff but with mode add_content_filter, returning
     * AnyResponse.
     */
    @GET("all.pl")
    fun addContentFilterTariff(@Query("auth_token") authToken: String,
                               @Query("mode") mode: String = "add_content_filter",
                               @Query("device_id") deviceId: String,
                               @Query("account") account: String,
                               @Query("grp") grp: String = "4",
                               @Query("parent_svc_id") parentSvcId: String,
                               @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * Like getInfo and getListServices, this has no default for mode or grp, and the body is
     * decoded as CheckEncodingResponse.
     */
    @GET("all.pl")
    fun getCheckEncoding(@Query("auth_token") authToken: String,
                         @Query("mode") mode: String,
                         @Query("device_id") deviceId: String,
                         @Query("account") account: String,
                         @Query("grp") grp: String,
                         @Header("User-Agent") userAgent: String = "Android"): Observable<CheckEncodingResponse>


    /**
     * Both svc_id and tariff_id are required, so the caller decides which service moves to which
     * tariff.
     */
    @GET("all.pl")
    fun changeTariff(@Query("auth_token") authToken: String,
                     @Query("mode") mode: String = "tariff_change",
                     @Query("device_id") deviceId: String,
                     @Query("account") account: String,
                     @Query("grp") grp: String = "4",
                     @Query("svc_id") svcId: String,
                     @Query("tariff_id") tariffId: String,
                     @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * Sends only the common parameters under mode guess_fees and decodes GuessFeesResponse.
     */
    @GET("all.pl")
    fun getGuessFeesPayment(@Query("auth_token") authToken: String,
                            @Query("mode") mode: String = "guess_fees",
                            @Query("device_id") deviceId: String,
                            @Query("account") account: String,
                            @Query("grp") grp: String = "4",
                            @Header("User-Agent") userAgent: String = "Android"): Observable<GuessFeesResponse>


    /**
     * The new name goes in the username query, and the reply is UsernameResponse.
     */
    @GET("all.pl")
    fun changeUsername(@Query("auth_token") authToken: String,
                       @Query("mode") mode: String = "set_username",
                       @Query("device_id") deviceId: String,
                       @Query("account") account: String,
                       @Query("grp") grp: String = "4",
                       @Query("username") username: String,
                       @Header("User-Agent") userAgent: String = "Android"): Observable<UsernameResponse>

    /**
     * This reg.pl call needs no token or device id. mode has no default here, while grp falls back
     * to 4.
     */
    @GET("reg.pl")
    fun checkIsHome(@Query("mode") mode: String,
                    @Query("grp") grp: String = "4",
                    @Query("account") account: String,
                    @Header("User-Agent") userAgent: String = "Android"): Observable<CheckIsHomeResponse>

    /**
     * Here grp has no default. reset is a nullable Boolean: null leaves it out, and true or false
     * is sent as text.
     */
    @GET("reg.pl")
    fun registrationFirstStep(@Query("mode") mode: String = "lk_auth_req",
                              @Query("grp") grp: String,
                              @Query("account") account: String,
                              @Query("phone") phone: String,
                              @Query("reset") reset: Boolean?,
                              @Header("User-Agent") userAgent: String = "Android"): Observable<CheckResultRegistrationFirstStepResponse>

    /**
     * Sends the account, a password and a new_password under mode lk_auth_add, with no token, and
     * returns the finish-step result.
     */
    @GET("reg.pl")
    fun registrationFinishStep(@Query("mode") mode: String = "lk_auth_add",
                               @Query("grp") grp: String,
                               @Query("account") account: String,
                               @Query("password") password: String,
                               @Query("new_password") passwordNew: String,
                               @Header("User-Agent") userAgent: String = "Android"): Observable<CheckResultRegistrationFinishStepResponse>

    /**
     * no_repeat is sent as a Float and the amount summ as an Int, each as its text form. The
     * target query names the receiving account.
     */
    @GET("all.pl")
    fun shareToOtherAccount(@Query("auth_token") authToken: String,
                            @Query("mode") mode: String = "share",
                            @Query("device_id") deviceId: String,
                            @Query("account") account: String,
                            @Query("grp") grp: String = "4",
                            @Query("no_repeat") noRepeat: Float,
                            @Query("summ") summ: Int,
                            @Query("target") targetAccount: String,
                            @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * The optional service id is sent under the key svcId, not svc_id as in the tariff calls. Its
     * default is null, and null leaves it out of the query.
     */
    @GET("all.pl")
    fun activatePaymentOrBonusCard(@Query("auth_token") authToken: String,
                                   @Query("mode") mode: String = "card_code",
                                   @Query("device_id") deviceId: String,
                                   @Query("account") account: String,
                                   @Query("grp") grp: String =  "4",
                                   @Query("code") code: String,
                                   @Query("password") password: String,
                                   @Query("svcId") svcId: String? = null,
                                   @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>

    /**
     * Passes the callback phone number together with the common identity parameters, and the
     * result is AnyResponse.
     */
    @GET("all.pl")
    fun requestCallBackPhone(@Query("auth_token") authToken: String,
                             @Query("mode") mode: String = "callback_request",
                             @Query("device_id") deviceId: String,
                             @Query("account") account: String,
                             @Query("grp") grp: String =  "4",
                             @Query("phone") phone: String,
                             @Header("User-Agent") userAgent: String = "Android"): Observable<AnyResponse>


    /**
     * grp, account and phone all default to null and are each left out when null, so a caller can
     * identify the user by any subset of them.
     */
    @GET("reg.pl")
    fun resetPasswordFirstStep(@Query("mode") mode: String = "lk_passwd_reset_info",
                               @Query("grp") grp: String? = null,
                               @Query("account") account: String? = null,
                               @Query("phone") phone: String? = null,
                               @Header("User-Agent") userAgent: String = "Android"):
            Observable<CheckResultResetPasswordFirstStepResponse>


    /**
     * Unlike the other reset steps, grp defaults to 4 and is never omitted. selected_phone and
     * selected_email are nullable Ints that are dropped when null, and req_type is required.
     */
    @GET("reg.pl")
    fun resetPasswordSecondStep(@Query("mode") mode: String = "lk_passwd_reset",
                                @Query("grp") grp: String = "4",
                                @Query("account") account: String? = null,
                                @Query("phone") phone: String? = null,
                                @Query("selected_phone") selectedPhone: Int? = null,
                                @Query("selected_email") selectedEmail: Int? = null,
                                @Query("req_type") reqType: String,
                                @Header("User-Agent") userAgent: String = "Android"):
            Observable<CheckResultResetPasswordSecondStepResponse>


    /**
     * req_key and req_type are required here, while grp, account and phone stay optional and are
     * dropped when null.
     */
    @GET("reg.pl")
    fun resetPasswordThirdStep(@Query("mode") mode: String = "lk_passwd_reset_check",
                               @Query("grp") grp: String? = null,
                               @Query("account") account: String? = null,
                               @Query("phone") phone: String? = null,
                               @Query("req_key") reqKey: String,
                               @Query("req_type") reqType: String,
                               @Header("User-Agent") userAgent: String = "Android"):
            Observable<CheckResultResetPasswordThirdStepResponse>

    /**
     * Sends the same req_key and req_type as the third step plus new_password, and new_email is
     * included only when it is not null.
     */
    @GET("reg.pl")
    fun resetPasswordFinishStep(@Query("mode") mode: String = "lk_passwd_reset_confirm",
                                @Query("grp") grp: String? = null,
                                @Query("account") account: String? = null,
                                @Query("phone") phone: String? = null,
                                @Query("req_key") reqKey: String,
                                @Query("req_type") reqType: String,
                                @Query("new_password") newPassword: String,
                                @Query("new_email") newEmail: String? = null,
                                @Header("User-Agent") userAgent: String = "Android"):
            Observable<CheckResultResetPasswordFinishStepResponse>


    /**
     * The leading slash makes Retrofit resolve this path against the host root, ignoring any path
     * in the base URL. Email is sent as a URL-encoded form field.
     */
    @FormUrlEncoded
    @POST("/api/Remember")
    fun recoverPasswordForEmail(@Field("Email") email: String): Observable<RecoverPassForpostResponse>

    /**
     * Posts to the same /api/Login path as loginForpost but sends only a LoginSessionID field, and
     * the reply is decoded as CheckForpostResponse instead.
     */
    @FormUrlEncoded
    @POST("/api/Login")
    fun loginCheck(@Field("LoginSessionID") session: String): Observable<CheckForpostResponse>

    /**
     * Login and Password are sent as form fields in the POST body, and the result is decoded as
     * LoginForpostResponse.
     */
    @FormUrlEncoded
    @POST("/api/Login")
    fun loginForpost(@Field("Login") login: String,
                     @Field("Password") pass: String): Observable<LoginForpostResponse>

    /**
     * The categories are decoded into a Map from string keys to lists of Long values.
     */
    @FormUrlEncoded
    @POST("/api/GetCameraCategories")
    fun getListCategories(@Field("SessionID") session: String): Observable<Map<String, List<Long>>>

    /**
     * Takes only the SessionID form field and returns a list of CameraForpostResponse.
     */
    @FormUrlEncoded
    @POST("/api/GetCameras")
    fun getCameras(@Field("SessionID") session: String): Observable<List<CameraForpostResponse>>

    /**
     * CameraID and LightStream are Int form fields and Format is free text. Nothing in the
     * signature limits their values.
     */
    @FormUrlEncoded
    @POST("/api/GetTranslationURL")
    fun getTranslationURL(@Field("SessionID") session: String,
                          @Field("CameraID") cameraID: Int,
                          @Field("Format") format: String,
                          @Field("LightStream") lightStream: Int): Observable<TranslationResponse>

    /**
     * Takes a URL string and the SessionID as form fields, and decodes the reply as
     * StopURLTranlationResponse.
     */
    @FormUrlEncoded
    @POST("/api/StopTranslation")
    fun stopTranslation(@Field("SessionID") session: String,
                        @Field("URL") url: String): Observable<StopURLTranlationResponse>

    /**
     * Duration, TS and TZ are Long fields sent as decimal text, Container is a string, and
     * CameraID is an Int.
     */
    @FormUrlEncoded
    @POST("/api/GetDownloadURL")
    fun getDownloadURL(@Field("SessionID") session: String,
                       @Field("CameraID") cameraID: Int,
                       @Field("Duration") duration: Long,
                       @Field("TS") ts: Long,
                       @Field("TZ") tz: Long,
                       @Field("Container") container: String): Observable<DownloadForpostResponse>

    @Multipart
    @POST("/")
    fun getFormForPay(@Part("order_id") account: String,
                      @Part("amount") amount: Int): Observable<String>



}
