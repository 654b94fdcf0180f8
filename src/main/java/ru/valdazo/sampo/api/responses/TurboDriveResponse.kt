/*
 * Gson decodes an Int price, error text and an auth value defaulting to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class TurboDriveResponse(
    @SerializedName("price")
    val price: Int ? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("auth")
    val auth: Int? = 0

)
