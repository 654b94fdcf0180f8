/*
 * Carries a URL, or an error code and message, that Gson decodes from the JSON.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class TranslationResponse(
    @SerializedName("URL")
    val url: String? = null,
    @SerializedName("ErrorCode")
    val errorCode : String ? = null,
    @SerializedName("Error")
    val error : String? = null
)
