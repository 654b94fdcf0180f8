/*
 * Holds a JSON reply whose req_type key maps to reqType.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultResetPasswordSecondStepResponse(
    @SerializedName("sent")
    val sent: Int? = null,
    @SerializedName("req_type")
    val reqType: String? = null,
    @SerializedName("auth")
    val auth: Int? = null,
    @SerializedName("error")
    val error: String? = null
)
