package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера при действии над пакетами фильтрации интернет-контента
 */
data class ContentFilterResponse(
    @SerializedName("done") val done: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("auth") val auth: Int? = 0, // 0 - не авторизован, 1 - авторизован
    @SerializedName("price") val price: Float? = null, // полная цена пакета фильтрации
    @SerializedName("duration") val duration: Int? = null, // продолжительность действия пакета фильтрации
    @SerializedName("next_price") val nextPrice: Float? = null // цена после окончания действия пакета фильтрации
)
