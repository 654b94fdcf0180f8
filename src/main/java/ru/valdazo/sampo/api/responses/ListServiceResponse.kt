/*
 * Maps a JSON reply through Gson into two string-keyed maps and one nested object; both maps start
 * empty, so absent keys leave them empty, not null.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ListServiceResponse(
    @SerializedName("tariffs_bis")
    @Expose
    val tariffsBis: HashMap<String, Tariffs> = HashMap<String, Tariffs>(),

    @SerializedName("tariffs_sserv")
    val tariffsSserv: TariffsSserv? = null,

    @SerializedName("services")
    val services: HashMap<String, Service> = HashMap<String, Service>()
)
