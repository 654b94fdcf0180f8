/*
 * Decodes a reply with done, error and auth status fields plus tariff results keyed by string.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class TomorrowResponse (
        @SerializedName("done")
        val done : Int? = null,
        @SerializedName("error")
        val error : String? = null,
        @SerializedName("auth")
        val auth : Int? = 0,
        val tomorrowTariffResponse: HashMap<String, TomorrowTariffResponse>
)
