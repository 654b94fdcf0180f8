/*
 * Plants a recording Timber tree, sends one HTTP log line through NetworkLogger, and expects
 * exactly that line at INFO priority.
 */
package ru.valdazo.sampo.api

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class NetworkLoggerTest {

    @Test
    fun linesOfTheHttpLogGoToTimberAtInfoLevel() {
        val lines = mutableListOf<Pair<Int, String>>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                lines += priority to message
            }
        })
        NetworkLogger().log("--> GET all.pl")
        // Uprooted before the assert, so a failure leaves no tree planted for later tests.
        Timber.uprootAll()
        assertEquals(listOf(Log.INFO to "--> GET all.pl"), lines)
    }
}
