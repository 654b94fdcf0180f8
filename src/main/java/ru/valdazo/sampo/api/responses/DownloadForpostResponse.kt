package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера при запросе ссылки на скачивание дистрибутива форпоста
 */
data class DownloadForpostResponse(
    @SerializedName("URL") val text: String? = null,
    @SerializedName("Error") val error: String? = null
)
