/*
 * Gson-decoded reply with an integer Result and error text, each null when its key is absent.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class RecoverPassForpostResponse(
    @SerializedName("Result")
    val result: Int? = null,

    @SerializedName("error")
    val error: String? = null
)
