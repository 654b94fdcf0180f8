/*
 * Wraps IApiService calls for Forpost cameras, keeping the session identifier in SettingsService
 * between calls. loginForpost must store a session first: every other method except
 * recoverPasswordForEmail and downloadFile reads forpostSessionID with a non-null assertion. Those
 * session-based calls cover checking the session, listing categories and cameras, starting and
 * stopping a stream, and getting a download URL. Each returns the API Observable without changing
 * it.
 */
package ru.valdazo.sampo.feature.service

import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.api.responses.CameraForpostResponse
import ru.valdazo.sampo.api.responses.CheckForpostResponse
import ru.valdazo.sampo.api.responses.DownloadForpostResponse
import ru.valdazo.sampo.api.responses.LoginForpostResponse
import ru.valdazo.sampo.api.responses.RecoverPassForpostResponse
import ru.valdazo.sampo.api.responses.StopURLTranlationResponse
import ru.valdazo.sampo.api.responses.TranslationResponse
import ru.valdazo.sampo.service.SettingsService

class ForpostService @Inject constructor(private val apiService: IApiService,
                                         private val settingsService: SettingsService) {

    /**
     * saveMy decides whether the login and password are saved alongside the session.
     */
    fun loginForpost(login: String, pass: String, saveMy: Boolean): Observable<LoginForpostResponse> {
        return apiService.loginForpost(login, pass)
                .doOnNext {
                    // Settings change only when the response contains a sessionID. A login that
                    // returns none leaves any earlier session and credentials in place.
                    it.sessionID?.let { sessionID ->
                        if (saveMy) {
                            settingsService.forpostSessionID = sessionID
                            settingsService.forpostLogin = login
                            settingsService.forpostPassword = pass
                        } else {
                            settingsService.forpostSessionID = sessionID
                            // With saveMy false, previously saved credentials are cleared, while
                            // the new session is still stored.
                            settingsService.forpostLogin = null
                            settingsService.forpostPassword = null
                        }
                    }
                }

    }

    fun checkLogin(): Observable<CheckForpostResponse> {
        // Throws at call time if no session has been stored yet. The same applies to every method
        // below that reads forpostSessionID.
        return apiService.loginCheck(settingsService.forpostSessionID!!)
    }

    fun getListCategories(): Observable<Map<String, List<Long>>> {
        val sessionID = settingsService.forpostSessionID!!
        return apiService.getListCategories(sessionID)
    }

    fun getListCameras(): Observable<List<CameraForpostResponse>> {
        val sessionID = settingsService.forpostSessionID!!
        return apiService.getCameras(sessionID)
    }

    fun getTranslationURL(cameraId: Int): Observable<TranslationResponse> {
        val sessionID = settingsService.forpostSessionID!!
        // Every stream request uses mediaServerId 1 and the format "H264".
        val mediaServerId = 1
        return apiService.getTranslationURL(sessionID, cameraId, "H264", mediaServerId)
    }

    fun stopTranslation(url: String): Observable<StopURLTranlationResponse> {
        val sessionID = settingsService.forpostSessionID!!
        return apiService.stopTranslation(sessionID, url)
    }

    /**
     * container defaults to "flv". duration, ts and tz are sent exactly as the caller gives them.
     */
    fun getDownloadURL(cameraId: Int, duration: Long, ts: Long, tz: Long, container: String = "flv"): Observable<DownloadForpostResponse> {
        val sessionID = settingsService.forpostSessionID!!
        return apiService.getDownloadURL(sessionID, cameraId, duration, ts, tz, container)
    }

    /**
     * Needs no session, so it works before any login.
     */
    fun recoverPasswordForEmail(email: String): Observable<RecoverPassForpostResponse> {
        return apiService.recoverPasswordForEmail(email)
    }

    /**
     * Fetches the given URL directly, without adding the session identifier.
     */
    fun downloadFile(url: String): Observable<ResponseBody> {
        return apiService.downloadFile(url)
    }
}
