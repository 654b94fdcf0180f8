/*
 * Maps one JSON office entry through Gson into a schedule string list, address text and name.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class OfficesItem(
    @SerializedName("schedule")
    val schedule: List<String>? = null,

    @SerializedName("addr_text")
    val addrText: String? = null,

    @SerializedName("name")
    val name: String? = null
)
