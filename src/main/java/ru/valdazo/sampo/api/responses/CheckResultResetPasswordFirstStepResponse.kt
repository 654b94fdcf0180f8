/*
 * Holds a JSON reply carrying a status, a list of phone strings, a ListEmails object, auth and
 * error.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckResultResetPasswordFirstStepResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("phones")
    val phones: List<String> = emptyList(),
    @SerializedName("emails")
    val emails: ListEmails? = null,
    @SerializedName("auth")
    val auth: Int? = 0,
    @SerializedName("error")
    val error: String? = null
)
