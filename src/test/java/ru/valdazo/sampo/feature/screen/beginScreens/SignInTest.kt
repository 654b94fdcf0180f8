/*
 * Drives the app's sign-in flow end to end under Robolectric. Each test builds its own AppRun,
 * which is closed after the test, and starts the app. It then works the screens by view id and
 * checks the screen reached and what run.settings holds. The tests cover a full sign-in, a refused
 * password, two PINs that do not match, and a PIN asked for on the next start.
 */
package ru.valdazo.sampo.feature.screen.beginScreens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterPin.EnterPinFragment
import ru.valdazo.sampo.feature.screen.dialogError.ui.AlertQrDialog
import ru.valdazo.sampo.feature.screen.mainScreen.MainScreenFragment
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.view.HiddenEditText

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun signInWithPhoneAndPasswordThenCreateAPinOpensTheMainScreen() {
        // After signIn reaches the account screen, the phone, the contract number and the chosen
        // PIN are all in the stored settings.
        run.start().signIn().screen<AccountFragment>()
        assertEquals("+79990001122", run.settings.phone)
        assertEquals("12345678", run.settings.account)
        assertEquals("1234", run.settings.pin)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheAuthorizationError() {
        run.start().screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.type(R.id.editTextPass, "wrong")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        assertEquals("Ошибка авторизации", run.alert().binding.title.text)
        // A refused sign-in must leave no token behind.
        assertNull(run.settings.token)

        // The system recreates a dialog through its constructor; without its actions it closes.
        AlertQrDialog().show(run.activity.supportFragmentManager, "restored")
        run.idle()
        // run.alert() is the refusal dialog, so a list holding only it shows that the restored
        // copy closed itself once idle ran the pending work.
        assertEquals(listOf(run.alert()), run.fragments().filterIsInstance<AlertQrDialog>())
    }

    @Test
    fun twoDifferentPinsStartOverAndLeavingCreatePinIsNoEntry() {
        run.start().screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.type(R.id.editTextPass, "sampo2026")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        run.screen<CreateNewPinFragment>()
        run.pressKeys("1234")
        // After the first four digits the title asks for the code again. A second code that
        // differs resets the title to the first prompt and shows a mismatch toast.
        run.waitUntil("the second entry") { run.text(R.id.title) == "Повторите ввод кода" }
        run.pressKeys("4321")
        run.waitUntil("a new first entry") { run.text(R.id.title) == "Придумайте код из 4 цифр" }
        assertEquals("Пароли не совпадают", ShadowToast.getTextOfLatestToast())

        // Backing out of PIN creation returns to sign-in with no PIN stored, so an unfinished
        // entry does not count as signed in.
        run.activity.onBackPressed()
        run.screen<EnterAccountFragment>()
        assertNull(run.settings.pin)
    }

    @Test
    fun theNextStartAsksForThePinAndForgettingItSignsOut() {
        run.start().signIn().restart().screen<EnterPinFragment>()
        run.pressKeys("9999")
        // A wrong PIN is refused by clearing the hidden field, and the screen stays for another
        // try.
        assertEquals("", run.view<HiddenEditText>(R.id.hiddenPin).text)
        run.pressKeys("1234")
        run.screen<MainScreenFragment>()

        run.restart().screen<EnterPinFragment>()
        // Forgetting the code, once confirmed with Да, signs out fully: the token and the PIN are
        // both cleared.
        run.click(R.id.forgetCodeButton)
        run.tapAlertButton("Да")
        run.screen<EnterAccountFragment>()
        assertNull(run.settings.token)
        assertNull(run.settings.pin)
    }
}
