/*
 * Holds one tariff record that Gson decodes from JSON, matching each snake_case key to a property
 * by its SerializedName.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Only tariffId lacks a default, so Kotlin callers must always supply it.
 */
data class TomorrowTariffResponse(
    @SerializedName("tariff_id")
    val tariffId: Int,
    @SerializedName("tariff_name")
    val tariffName: String? = null,
    @SerializedName("price")
    val price: Float = 0.0f,
    @SerializedName("tariff_measure_name")
    val tariff_measure_name: String = "",
    @SerializedName("ext_speed")
    val extSpeed: String? = "",
    @SerializedName("channel_count")
    val channelCount: Int? = 0,
    @SerializedName("date_from")
    val dateFrom: String = ""
)
