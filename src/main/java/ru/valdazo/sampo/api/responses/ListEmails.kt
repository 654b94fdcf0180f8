/*
 * Gson reads the JSON "list" object into integer keys and string values.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class ListEmails(
    @SerializedName("list")
    val list: Map<Int, String> = emptyMap()
)
