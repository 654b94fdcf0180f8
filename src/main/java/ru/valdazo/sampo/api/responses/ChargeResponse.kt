/*
 * Gson model of one charge row; the JSON key summ lands in the sum property as a Float.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class ChargeResponse(
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("summ") val sum: Float? = null,
    @SerializedName("charge_date") val chargeDate: String? = null
)
