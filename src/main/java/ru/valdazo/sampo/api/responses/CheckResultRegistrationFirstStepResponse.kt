/*
 * Holds a JSON reply that Gson maps field by field through the SerializedName keys, and every
 * field is nullable.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultRegistrationFirstStepResponse(
    @SerializedName("sent")
    val sent: Int? = null,
    @SerializedName("exists")
    val exists: Int? = null,
    @SerializedName("used")
    val used: Int? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("auth")
    val auth: Int? = 0
)
