/*
 * Holds one abonent record parsed from JSON by Gson, which maps each snake_case key named in
 * @SerializedName onto a Kotlin property. Most scalar values arrive as nullable Strings. Tariffs,
 * services and extra info come as JSON objects keyed by string and are read into HashMaps of
 * Tariffs, Service and ExtInfoObject values, and contacts is a nested list of strings. The class
 * has no logic of its own: callers parse the response and then read its properties.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AbonentAllResponse (
    @Expose @SerializedName("gift"  )
    val gift: String? = null,

    @Expose @SerializedName("tel1"  )
    val tel1: String? = null,

    @Expose @SerializedName("tel2"  )
    val tel2: String? = null,

    @Expose @SerializedName("account_date"  )
    val accountDate: String? = null,

    @SerializedName(  "user_subtype_id"  )
    val userSubtypeId: String? = null,

    @Expose @SerializedName("birth_date"  )
    val birthDate: String? = null,

    @Expose @SerializedName("tariffs_bis"  )
    val tariffsBis: HashMap<String, Tariffs> = HashMap(),

    @SerializedName(  "addre"  )
    val address: String? = null,

    @SerializedName(  "email_req"  )
    val emailReq: Any? = null,

    @SerializedName(  "cods"  )
    val cods: String? = null,

    @SerializedName(  "postpone_date"  )
    val postponeDate: String? = null,

    @SerializedName(  "client"  )
    val client: String? = null,

    @SerializedName(  "user_type_id"  )
    val userTypeId: String? = null,

    @SerializedName(  "state_id"  )
    val stateId: String? = null,

    @SerializedName(  "cash"  )
    val cash: String? = null,

    @SerializedName(  "email"  )
    val email: String? = null,

    @SerializedName(  "current_date_time"  )
    val currentDateTime: String? = null,

    @SerializedName(  "otvr1"  )
    val otvr1: String? = null,

    @SerializedName(  "otvr2"  )
    val otvr2: String? = null,

    @SerializedName(  "grp"  )
    val grp: String? = null,

    @SerializedName(  "balance_control"  )
    val balanceControl: String? = null,

    @SerializedName(  "date_end"  )
    val dateEnd: String? = null,

    @SerializedName(  "rekv"  )
    val rekv: String? = null,

    @SerializedName(  "services"  )
    val services: HashMap<String, Service> = HashMap(),

    @SerializedName(  "tariffs_sserv"  )
    val tariffsSserv: TariffsSserv? = null,

    @SerializedName(  "ext_info"  )
    val extInfo: HashMap<String, ExtInfoObject> = HashMap(),

    @SerializedName(  "sms_inform_req"  )
    val smsInformReq: String? = null,

    @SerializedName(  "current_date"  )
    val currentDate: String? = null,

    @SerializedName(  "user_id"  )
    val userId: String? = null,

    @SerializedName(  "name2"  )
    val name2: String? = null,

    @SerializedName(  "username"  )
    val username: String? = null,

    @SerializedName(  "contacts"  )
    val contactsList: List<List<String>>? = null,

    @SerializedName(  "account"  )
    val account: String? = null

)
