package ru.valdazo.ticktime.core.timber

import android.util.Log
import timber.log.Timber

/**
 * Writes every message to the system log; exceptions are sent to Crashlytics where they are caught,
 * not here, so each is recorded once.
 */
class TimberReleaseTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Messages without a tag are logged under "Sampo"; the priority passes through unchanged.
        Log.println(priority, tag ?: "Sampo", message)
    }
}
