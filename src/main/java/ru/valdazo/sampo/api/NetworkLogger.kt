/*
 * Forwards each line from OkHttp's logging interceptor to Timber at info level.
 */
package ru.valdazo.sampo.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class NetworkLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.i(message)
    }
}
