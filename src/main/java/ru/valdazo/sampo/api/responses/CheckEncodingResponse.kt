/*
 * Gson model for a reply holding returned text, an auth status defaulting to 0, and an error
 * message.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckEncodingResponse(
    @SerializedName("text") val text: String? = null,
    @SerializedName("auth") val auth: Int? = 0,
    @SerializedName("error") val error: String? = null
)
