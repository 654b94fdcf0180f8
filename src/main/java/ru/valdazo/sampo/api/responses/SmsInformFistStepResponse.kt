/*
 * Holds a Gson-decoded reply whose done property reads the JSON key "sent", not "done".
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class SmsInformFistStepResponse(

    @SerializedName("sent")
    val done: Int? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("auth")
    val auth: Int? = 0,

    )
