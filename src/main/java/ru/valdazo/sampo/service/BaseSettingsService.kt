/*
 * Typed wrappers around the app's default SharedPreferences, for concrete settings classes to
 * extend. Each load overload reads one key with a fallback, and save writes one key and commits
 * synchronously.
 */
package ru.valdazo.sampo.service

import android.content.Context
import android.preference.PreferenceManager

abstract class BaseSettingsService constructor(private val context: Context) {
    /**
     * The default fallback is an empty string; passing null makes a missing key read as null.
     */
    fun load(param: String, defValue: String? = ""): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(param, defValue)
    }

    fun load(param: String, defValue: Boolean): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(param, defValue)
    }

    /**
     * Unlike the other loads, this returns null when the key is absent, so callers can tell a
     * stored 0 from no value.
     */
    fun load(param: String): Int? {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        return if (sharedPrefs.contains(param))
            sharedPrefs.getInt(param, 0)
        else
            null
    }

    fun load(param: String, defValue: Int): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(param, defValue)
    }

    fun load(param: String, defValue: Long): Long {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getLong(param, defValue)
    }

    fun load(param: String, defValue: Set<String>): Set<String>? {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getStringSet(param, defValue)
    }

    /**
     * Picks the putter from the runtime type of value. For example, save("count", 5) calls putInt,
     * while a Double or a List throws IllegalStateException before anything is committed.
     */
    fun <T> save(param: String, value: T) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            // A null value removes the key, so a later load returns its fallback, or null for the
            // Int? overload.
            if (value == null) {
                this.remove(param)

            } else {
                when (value) {
                    is String -> this.putString(param, value)
                    is Boolean -> this.putBoolean(param, value)
                    is Int -> this.putInt(param, value)
                    is Long -> this.putLong(param, value)
                    else -> error("Unexpected type")
                }
            }

            // commit writes synchronously on the calling thread and returns whether it succeeded;
            // that result is ignored here.
            this.commit()
        }
    }

    /**
     * Sets need their own overload because the generic save has no branch for them and would
     * throw.
     */
    fun save(param: String, value: Set<String>) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            this.putStringSet(param, value)
            this.commit()
        }
    }
}
