/*
 * Returning null from authenticate tells OkHttp not to retry, so the challenged response goes back
 * to the caller.
 */
package ru.valdazo.sampo.api

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenAuthenticator(private val apiService: IApiService): Authenticator {
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        return null
    }
}
