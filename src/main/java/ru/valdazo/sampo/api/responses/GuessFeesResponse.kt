/*
 * Maps a JSON reply through Gson into nullable fields; each field defaults to null except auth,
 * which stays 0 when its key is absent.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class GuessFeesResponse(
    @SerializedName("done")
    val done: Int? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("days")
    val days: Int? = null,

    @SerializedName("threshold_change")
    val thresholdChange: Int? = null,

    @SerializedName("summ")
    val sum: Float? = null,

    @SerializedName("auth")
    val auth: Int? = 0
)
