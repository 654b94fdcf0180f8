/*
 * Holds one record decoded from JSON by Gson, each property bound to its snake_case key through
 * @SerializedName. No conversion happens here: ids, flags, dates and volumes stay as the strings
 * received, so callers must parse them themselves. Keys missing from the JSON keep the constructor
 * defaults.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Four fields are typed Any?, so Gson fills them with whatever JSON type arrives: a string stays a
 * String, a number becomes a Double, an object becomes a map. extInfo starts as an empty HashMap,
 * and each value in it is decoded as ExtInfoObject.
 */
data class Raw(
    @SerializedName("volume_measure_name")
    val volumeMeasureName: String? = null,

    @SerializedName("easily_resurrectable")
    val easilyResurrectable: String? = null,

    @SerializedName("tariff_id")
    val tariffId: String? = null,

    @SerializedName("tariff_to")
    val tariffTo: Any? = null,

    @SerializedName("close_automate")
    val closeAutomate: String? = null,

    @SerializedName("svc_type_id")
    val svcTypeId: String? = null,

    @SerializedName("svc_type_descr")
    val svcTypeDescr: String? = null,

    @SerializedName("date_end")
    val dateEnd: Any? = null,

    @SerializedName("ext_info")
    val extInfo: HashMap<String, ExtInfoObject> = HashMap(),

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("volume")
    val volume: String? = null,

    @SerializedName("svc_id")
    val svcId: String? = null,

    @SerializedName("web_info")
    val webInfo: String? = null,

    @SerializedName("parent_svc_id")
    val parentSvcId: Any? = null,

    @SerializedName("svc_meta_type_id")
    val svcMetaTypeId: Any? = null,

    @SerializedName("svc_type_name")
    val svcTypeName: String? = null,

    @SerializedName("date_begin")
    val dateBegin: String? = null,

    @SerializedName("vendor_id")
    val vendorId: String? = null,

    @SerializedName("paid_to")
    val paidTo: String? = null,

    @SerializedName("volume_measure_id")
    val volumeMeasureId: String? = null,

    @SerializedName("tariff_from")
    val tariffFrom: String? = null,

    @SerializedName("place_id")
    val placeId: String? = null,

    @SerializedName("is_closed")
    val isClosed: String? = null
)
