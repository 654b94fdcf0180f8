package ru.valdazo.sampo.api

import android.app.Application
import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

// A plain Application until SampoApplication is in the build.
@Config(application = Application::class)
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
        Timber.uprootAll()
        assertEquals(listOf(Log.INFO to "--> GET all.pl"), lines)
    }
}
