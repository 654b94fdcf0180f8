/*
 * Gson model for a generic reply carrying a done flag, an error text and an auth status.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance built with no arguments has auth 0 and done and
 * error null.
 */
data class AnyResponse(
    @field:SerializedName("done") val done: Int? = null,
    @field:SerializedName("error") val error: String? = null,
    @field:SerializedName("auth") val auth: Int? = 0
)
