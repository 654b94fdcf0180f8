/*
 * Maps one JSON session record through Gson: device id, last activity, user agent, IP and
 * seconds-ago, all nullable strings that stay null when missing.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class HistoryActiveSessionsResponse(
    @SerializedName("device_id")
    val devideId: String? = null,

    @SerializedName("last_active")
    val lastActive: String? = null,

    @SerializedName("user_agent")
    val userAgent: String? = null,

    @SerializedName("ip")
    val ip: String? = null,

    @SerializedName("sec_ago")
    val secAgo: String? = null
)
