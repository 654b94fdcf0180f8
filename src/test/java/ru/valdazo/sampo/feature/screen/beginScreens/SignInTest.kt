package ru.valdazo.sampo.feature.screen.beginScreens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun signInWithPhoneAndPasswordThenCreateAPinOpensTheMainScreen() {
        run.start().signIn().screen<AccountFragment>()
        assertEquals("+79990001122", run.settings.phone)
        assertEquals("12345678", run.settings.account)
        assertEquals("1234", run.settings.pin)
    }
}
