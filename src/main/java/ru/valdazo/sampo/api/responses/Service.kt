/*
 * Holds one service record from an API response as a Gson-mapped data class. Each property reads
 * the JSON key given in its @SerializedName, so a Kotlin name can be renamed freely but the key
 * string must match the server exactly, including the upper-case "MAC". Flag-like fields are
 * mixed: most enable_ values decode as Int, while is_closed decodes as String.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * svcId has no default, so this class has no no-argument constructor and Gson creates instances
 * without running it. Missing keys then stay null, or 0 for svcId, instead of taking the declared
 * defaults. tariffTo is Any?, so its runtime type follows whatever JSON value arrives.
 */
data class Service(
    @SerializedName("volume_measure_name")
    val volumeMeasureName: String? = null,
    @SerializedName("tariff_to")
    val tariffTo: Any? = null,
    @SerializedName("addr_as_text")
    val addrAsText: String? = null,
    @SerializedName("svc_type_descr")
    val svcTypeDescr: String? = null,
    @SerializedName("raw")
    val raw: Raw? = null,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("enable_close")
    val enableClose: Int? = null,
    @SerializedName("addr_ext")
    val addrExt: String? = null,
    @SerializedName("content_field_name")
    val contentFieldName: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("billing")
    val billing: String? = null,
    @SerializedName("volume")
    val volume: String? = null,
    @SerializedName("svc_id")
    val svcId: Int,
    @SerializedName("web_info")
    val webInfo: String? = null,
    @SerializedName("enable_morning_uncap")
    val enableMorningUncap: Int? = null,
    @SerializedName("enable_turbo_day")
    val enableTurboDay: Int? = null,
    @SerializedName("tariff")
    val tariff: Tariff? = null,
    @SerializedName("is_closed")
    val isClosed: String? = null,
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("ext_speed")
    val extSpeed: String? = null,
    @SerializedName("MAC")
    val mAC: String? = null,
    @SerializedName("enable_turbo_drive")
    val enableTurboDrive: Int? = null,
    @SerializedName("parent_svc_id")
    val parentSvcId: Int? = null,
    @SerializedName("svc_type_name")
    val svcTypeName: String? = null,
    @SerializedName("behavior_name")
    val behaviorName: String? = null,
    @SerializedName("date_begin")
    val dateBegin: String? = null,
    @SerializedName("paid_to")
    val paidTo: String? = null,
    @SerializedName("volume_measure_id")
    val volumeMeasureId: String? = null,
    @SerializedName("is_connection")
    val isConnection: Int? = null
)
