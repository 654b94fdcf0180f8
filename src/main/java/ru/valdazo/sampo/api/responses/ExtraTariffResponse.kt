package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Ответ на действие пакета дополнительных каналов
 */
data class ExtraTariffResponse(
    @SerializedName("tariff_id") val tariffId: Int,
    @SerializedName("tariff_name") val tariffName: String? = null,
    @SerializedName("price") val price: Float = 0f,
    @SerializedName("channel_count") val channelCount: Int? = 0,
    @SerializedName("tariff_measure_name") val tariff_measure_name: String = ""
)
