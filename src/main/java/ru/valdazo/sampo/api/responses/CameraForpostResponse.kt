/*
 * Gson model of one camera entry, mapping capitalised JSON keys such as CameraID and Name onto
 * camelCase properties.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * All four properties are non-null and have no defaults, so building one directly needs every
 * value.
 */
data class CameraForpostResponse(
    @SerializedName("CameraID") val cameraID: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("AccountObjectName") val accountObjectName: String
)
