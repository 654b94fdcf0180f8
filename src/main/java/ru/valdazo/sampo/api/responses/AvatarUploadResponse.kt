/*
 * Gson model for an avatar upload reply: done flag, error text, the new avatar_url and auth status
 * defaulting to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class AvatarUploadResponse(
    @SerializedName("done") val done: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("avatar_url") val avatar_url: String? = null,
    @SerializedName("auth") val auth: Int? = 0
)
