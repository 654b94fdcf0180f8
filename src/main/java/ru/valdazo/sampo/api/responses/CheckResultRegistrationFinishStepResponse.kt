/*
 * Gson model for the registration finish-step reply: done flag, error text and auth status
 * defaulting to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultRegistrationFinishStepResponse(
    @SerializedName("done") val done: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("auth") val auth: Int? = 0
)
