/*
 * Holds one account entry that Gson fills from the JSON keys username, account, grp and client;
 * each property is nullable and can be set only inside the class.
 */
package ru.valdazo.sampo.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountResponse {
    @SerializedName("username")
    @Expose
    var username: String? = null
        private set

    @SerializedName("account")
    @Expose
    var account: String? = null
        private set

    @SerializedName("grp")
    @Expose
    var grp: String? = null
        private set

    @SerializedName("client")
    @Expose
    var client: String? = null
        private set
}
