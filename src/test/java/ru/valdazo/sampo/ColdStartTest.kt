package ru.valdazo.sampo

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment

@RunWith(RobolectricTestRunner::class)
class ColdStartTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun coldStartShowsTheSignInScreenAndStoresTheDeviceId() {
        run.start().screen<EnterAccountFragment>()
        assertEquals("Войти", run.text(R.id.enterAccountButtonEnterAccountFragment))
        // start() writes an ANDROID_ID before launch; a device id must be stored by the time the
        // sign-in screen shows.
        assert(!run.settings.imei.isNullOrEmpty())
    }
}
