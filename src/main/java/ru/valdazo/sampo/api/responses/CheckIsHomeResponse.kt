/*
 * Gson model for a reply with a nullable auth status and a non-null result flag that defaults to
 * false.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckIsHomeResponse(
    @SerializedName("auth") val auth: Int? = null,
    @SerializedName("result") val result: Boolean = false
)
