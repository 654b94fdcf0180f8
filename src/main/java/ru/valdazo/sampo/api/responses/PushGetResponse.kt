/*
 * Gson fills done from the JSON key enable_push; absent keys leave fields null, or auth at 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class PushGetResponse (
        @SerializedName("enable_push") val done: Int? = null,
        @SerializedName("error") val error: String? = null,
        @SerializedName("auth") val auth: Int? = 0
)
