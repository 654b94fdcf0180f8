/*
 * Persists app and session values as typed properties, each getter reading one preference key
 * through the inherited load and each setter writing it through save. Keys mix cases and styles,
 * so a property must keep its exact key string to find data already stored. Nullable strings are
 * read with a null fallback, flags and counts with a fixed one, and the token timestamp is kept as
 * epoch milliseconds. clearUserSettings removes a subset of the session keys directly from the
 * default shared preferences.
 */
package ru.valdazo.sampo.service

import android.content.Context
import android.preference.PreferenceManager
import java.util.Date
import javax.inject.Inject
import ru.valdazo.sampo.Defines

class SettingsService @Inject constructor(private val context: Context) : BaseSettingsService(context) {
    /**
     * Read with true as the fallback, so a first launch is reported until false is saved.
     */
    var firstLaunch
        get() = load("first_launch", true)
        set(value) = save("first_launch", value)

    /**
     * The !! throws if load ever yields null; the literal passed in is the fallback base URL.
     */
    var apiUrl
        get() = load("api_url", "https://api.provider.example/")!!
        set(value) = save("api_url", value)

    /** The payment page's base URL, Defines.PAY_SAMPO unless one is stored. */
    var payUrl
        get() = load("pay_url", Defines.PAY_SAMPO)!!
        set(value) = save("pay_url", value)

    /** The video service's base URL, Defines.FORPOST_SAMPO unless one is stored. */
    var forpostUrl
        get() = load("forpost_url", Defines.FORPOST_SAMPO)!!
        set(value) = save("forpost_url", value)

    var token
        get() = load("TOKEN", null)
        set(value) = save("TOKEN", value)

    var grp
        get() = load("grp", null)
        set(value) = save("grp", value)

    var account
        get() = load("account", null)
        set(value) = save("account", value)

    var phone
        get() = load("phone", null)
        set(value) = save("phone", value)

    var pin
        get() = load("pin", null)
        set(value) = save("pin", value)

    var parentSrcId
        get() = load("parentSrcId", null)
        set(value) = save("parentSrcId", value)

    var imei
        get() = load("IMEI", null)
        set(value) = save("IMEI", value)

    var ownerAccount
        get() = load("ownerAccount", null)
        set(value) = save("ownerAccount", value)

    var username
        get() = load("username", null)
        set(value) = save("username", value)

    var forpostSessionID
        get() = load("forpostSessionID", null)
        set(value) = save("forpostSessionID", value)

    var forpostLogin
        get() = load("forpostLogin", null)
        set(value) = save("forpostLogin", value)

    var amountCameras
        get() = load("amountCameras", 0)
        set(value) = save("amountCameras", value)

    var forpostPassword
        get() = load("forpostPassword", null)
        set(value) = save("forpostPassword", value)

    /**
     * Stored values of zero or below read as null; otherwise a Date is built from the stored
     * milliseconds, e.g. 1000 gives one second after the epoch. Assigning null saves a null time.
     */
    var tokenUpdatedAt
        get() = load("TOKEN_UPDATED_AT", 0L).takeIf { it > 0L }?.let { Date().also { date -> date.time = it } }
        set(value) = save("TOKEN_UPDATED_AT", value?.time)

    var refreshToken
        get() = load("REFRESH_TOKEN", null)
        set(value) = save("REFRESH_TOKEN", value)

    /**
     * Loaded without a fallback and cast with as?, so any stored value that is not an Int,
     * including null, reads as null.
     */
    var userId
        get() = load("USER_ID") as? Int
        set(value) = save("USER_ID", value)

    var fcmToken
        get() = load("FCM_TOKEN", null)
        set(value) = save("FCM_TOKEN", value)

    /**
     * Read the same Int-only way as userId.
     */
    var fcmTokenId
        get() = load("FCM_TOKEN_ID") as? Int
        set(value) = save("FCM_TOKEN_ID", value)

    var promocodeData
        get() = load("PROMOCODE_DATA", null)
        set(value) = save("PROMOCODE_DATA", value)

    /**
     * Removes the TOKEN, pin, account, parentSrcId, ownerAccount and username keys in one edit;
     * other keys such as phone, REFRESH_TOKEN and the forpost credentials are not touched by this
     * method.
     */
    fun clearUserSettings() {
        // The inner apply is Kotlin's scope function returning the editor; the trailing apply()
        // then writes the removals asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            remove("TOKEN")
            remove("pin")
            remove("account")
            remove("parentSrcId")
            remove("ownerAccount")
            remove("username")
        }.apply()
    }
}
