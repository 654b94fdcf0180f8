/*
 * Maps a login JSON reply with capitalised keys through Gson; the session id and error text
 * default to null, and the three integer codes default to 0.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class LoginForpostResponse(
    @SerializedName("SessionID")
    val sessionID: String? = null,

    @SerializedName("ChangePasswordAtNextLogin")
    val changePasswordAtNextLogin: Int? = 0,

    @SerializedName("ErrorCode")
    val errorCode: Int? = 0,

    @SerializedName("Error")
    val error: String? = null,

    @SerializedName("LoginErrorCode")
    val loginErrorCode: Int? = 0
)
