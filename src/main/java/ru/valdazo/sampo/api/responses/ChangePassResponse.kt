/*
 * Gson model for a password-change reply with done flag, error text and auth status, auth
 * defaulting to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class ChangePassResponse(
    @SerializedName("done") val done: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("auth") val auth: Int? = 0
)
