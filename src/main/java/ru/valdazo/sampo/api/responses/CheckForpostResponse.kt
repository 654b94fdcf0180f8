/*
 * Gson model that reads only the Login key into a nullable login.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class CheckForpostResponse(
    @SerializedName("Login") val login: String? = null
)
