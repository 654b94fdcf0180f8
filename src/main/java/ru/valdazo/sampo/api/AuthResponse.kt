/*
 * Gson maps an authentication reply here, with auth_token going into authToken and the accounts
 * array into AccountResponse items.
 */
package ru.valdazo.sampo.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthResponse {

    @SerializedName("auth_token")
    @Expose
    var authToken: String? = null
        private set

    @SerializedName("accounts")
    @Expose
    val accounts: List<AccountResponse> = listOf()
}
