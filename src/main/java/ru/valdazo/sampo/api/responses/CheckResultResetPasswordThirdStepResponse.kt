/*
 * Holds a JSON reply with a status code, a single phone string, auth defaulting to 0, and an error
 * message.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultResetPasswordThirdStepResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("auth")
    val auth: Int? = 0,
    @SerializedName("error")
    val error: String? = null
)
