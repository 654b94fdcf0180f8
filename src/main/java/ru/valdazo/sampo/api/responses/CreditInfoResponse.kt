package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Информация о доверительном платеже (обещанном платеже)
 */
data class CreditInfoResponse(
    @SerializedName("enable") val enable: Int?, // 1 если возможно взять обещанный платеж, 0 если нет.
    @SerializedName("minTrustPeriod") val minTrustPeriod: Int? = 0, // минимальный срок доверительного платежа
    @SerializedName("maxTrustPeriod") val maxTrustPeriod: Int? = 0, // максимальный срок доверительного платежа
    @SerializedName("reason") val reason: String = "", // причина невозможности взять обещанный платеж
    @SerializedName("level") val level: Int? = null // уровень блокировки. Если enable=0, можно показывать пользователю
)
