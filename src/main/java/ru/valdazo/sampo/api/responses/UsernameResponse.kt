/*
 * Gson decodes a done code, error text and an auth value defaulting to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class UsernameResponse(
    @SerializedName("done")
    val done : Int ? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("auth")
    val auth: Int? = 0
)
