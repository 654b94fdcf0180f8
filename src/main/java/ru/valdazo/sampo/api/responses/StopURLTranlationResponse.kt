/*
 * Gson maps the JSON keys Result, error and auth here; a missing key keeps its default, which is
 * null, or 0 for auth.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class StopURLTranlationResponse(
    @SerializedName("Result")
    val done: Int? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("auth")
    val auth: Int? = 0
)
