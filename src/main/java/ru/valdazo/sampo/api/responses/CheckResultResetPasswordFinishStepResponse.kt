/*
 * Holds another JSON reply: done and error default to null, and auth defaults to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultResetPasswordFinishStepResponse(
    @SerializedName("done")
    val done: Int? = null,
    @SerializedName("auth")
    val auth: Int? = 0,
    @SerializedName("error")
    val error: String? = null
)
