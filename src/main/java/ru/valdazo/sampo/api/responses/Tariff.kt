/*
 * Holds one tariff record decoded by Gson, with each property bound by @SerializedName to a
 * snake_case JSON key. Every property is nullable and defaults to null, so a record that lacks any
 * key still decodes. Most values stay as strings, including flags such as is_unlim, and price is
 * the only numeric field.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson builds for that key's JSON value, such as a String, a
 * Double for a number, a map or a list, so a caller must check the type before using one.
 */
data class Tariff(
    @SerializedName("tariff_id")
    val tariffId: String? = null,
    @SerializedName("available_id")
    val availableId: String? = null,
    @SerializedName("enable_change_from")
    val enableChangeFrom: String? = null,
    @SerializedName("nds_price_suffix")
    val ndsPriceSuffix: String? = null,
    @SerializedName("tariff_name")
    val tariffName: String? = null,
    @SerializedName("nds_state_name")
    val ndsStateName: String? = null,
    @SerializedName("is_unlim")
    val isUnlim: String? = null,
    @SerializedName("tariff_descr")
    val tariffDescr: Any? = null,
    @SerializedName("ext_speed")
    val extSpeed: String? = null,
    @SerializedName("tariff_series_name")
    val tariffSeriesName: Any? = null,
    @SerializedName("descr_sys")
    val descrSys: Any? = null,
    @SerializedName("tariff_series_regulations_url")
    val tariffSeriesRegulationsUrl: Any? = null,
    @SerializedName("tariff_measure_id")
    val tariffMeasureId: String? = null,
    @SerializedName("descr_user")
    val descrUser: Any? = null,
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("behavior_name")
    val behaviorName: Any? = null,
    @SerializedName("event_param")
    val eventParam: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("dyn_mod_name")
    val dynModName: Any? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("tariff_series_id")
    val tariffSeriesId: Any? = null,
    @SerializedName("nds_state")
    val ndsState: String? = null,
)
