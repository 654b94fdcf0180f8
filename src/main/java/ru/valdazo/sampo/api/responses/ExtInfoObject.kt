package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Дополнительная информация. [fieldId] - лейбл для поля, [fieldDescr] - значение для поля, [fieldName] название текста перед [fieldId]
 * */
data class ExtInfoObject(
    @SerializedName("as_string")
    val asString: String? = null,
    @SerializedName("field_id")
    val fieldId: String? = null,
    @SerializedName("field_descr")
    val fieldDescr: String? = null,
    @SerializedName("field_name") // например, VPN
    val fieldName: String? = null
)
