package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера на сброс всех авторизационных токенов
 */
data class DropOtherSessionsResponse(
    @SerializedName("done") val done: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("auth") val auth: Int? = 0
)
