package ru.valdazo.sampo.api

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import ru.valdazo.sampo.Defines
import ru.valdazo.sampo.service.SettingsService

/**
 * Builds the Retrofit proxies of IApiService, one a backend, each at the base URL its setting gives.
 * The JakeWharton call adapter is the one whose HttpException extention/Extensions.kt checks.
 */
class RetrofitProvider(context: Context, private val settingsService: SettingsService) {

    /**
     * Uses apiUrl; each call builds a new OkHttpClient and Retrofit, so nothing is cached between
     * calls.
     */
    fun getApi(apiService: IApiService): IApiService = create(settingsService.apiUrl, apiService)

    fun getPayApi(apiService: IApiService): IApiService = create(settingsService.payUrl, apiService)

    /**
     * Same base URL as getForpostVideoApi; the two differ only in how much is logged.
     */
    fun getForpostApi(apiService: IApiService): IApiService = create(settingsService.forpostUrl, apiService)

    /**
     * Downloads are streamed, so their bodies are not logged.
     */
    fun getForpostVideoApi(apiService: IApiService): IApiService =
        create(settingsService.forpostUrl, apiService, HttpLoggingInterceptor.Level.HEADERS)

    /**
     * BODY is the default level, but no level applies unless Defines.RELEASE_LOGGER_ENABLED is
     * set.
     */
    private fun create(baseUrl: String, apiService: IApiService, logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY): IApiService {
        // With the flag off the level is NONE whatever logLevel asks for.
        val logger = HttpLoggingInterceptor(NetworkLogger())
            .setLevel(if (Defines.RELEASE_LOGGER_ENABLED) logLevel else HttpLoggingInterceptor.Level.NONE)
        // OkHttp calls the authenticator on a 401 answer; it works through the apiService passed
        // in, not the proxy built here.
        val client = OkHttpClient.Builder()
            .addInterceptor(logger)
            .authenticator(RefreshTokenAuthenticator(apiService))
            .build()
        // Scalars first: the pay form is read as a plain String, which Gson would try to parse.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(IApiService::class.java)
    }
}
