/*
 * Holds contact details read from JSON: place names, phone, fax, a place_id and a nested list of
 * OfficesItem entries, all mapped by Gson through the SerializedName keys.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class ContactSampoResponse(
    @SerializedName("place_name")
    val placeName: String? = null,
    @SerializedName("place_name_in")
    val placeNameIn: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("fax")
    val fax: String? = null,
    @SerializedName("offices")
    val offices: List<OfficesItem>? = null,
    @SerializedName("place_id")
    val placeId: Int? = null
)
