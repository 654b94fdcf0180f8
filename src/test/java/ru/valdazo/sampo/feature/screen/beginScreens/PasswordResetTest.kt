package ru.valdazo.sampo.feature.screen.beginScreens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.PasswordResetFragment

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Looks the view up afresh on each call, across all shown fragments.
     */
    private fun shown(id: Int) = run.view<View>(id).visibility == View.VISIBLE

    private fun typeAndSettle(id: Int, text: String) {
        run.type(id, text)
        // The password fields reach the presenter after a 200 ms pause in typing.
        Thread.sleep(300)
        // The always-true condition just runs one idle pass of the main looper after the sleep, so
        // the delayed value is delivered.
        run.waitUntil("the typed password") { true }
    }

    @Test
    fun resetThePasswordByAnSmsCodeThenSignInWithTheNewOne() {
        run.start().screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.click(R.id.resetPassword)
        run.screen<PasswordResetFragment>()
        // The ten digits typed at sign-in arrive formatted with the +7 country code.
        assertEquals("+7 (999) 000-11-22", run.text(R.id.editTextPhoneNumber))
        // A contract number typed and then cleared is not sent: the reset goes by phone alone.
        run.type(R.id.editTextOrderNumber, "12345678")
        run.type(R.id.editTextOrderNumber, "")

        run.click(R.id.selectMethodResetPasswordFragment)
        run.waitUntil("the ways to send the code") { shown(R.id.step2) }
        val ways = run.view<RecyclerView>(R.id.recyclerView)
        run.waitUntil("the list of ways") { ways.findViewHolderForAdapterPosition(1) != null }
        // Taps the second listed way to receive the code.
        ways.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.waitUntil("the code step") { shown(R.id.step3) }
        // Exactly one reset request went out, and its account parameter was absent, which the map
        // lookup gives as null.
        assertEquals(listOf(null), run.server.requests.filter { it.second["mode"] == "lk_passwd_reset" }.map { it.second["account"] })

        // A wrong code is refused and the step stays.
        run.type(R.id.editTextCodeForResetPass, "00000")
        run.click(R.id.enterCodeResetPasswordButton)
        run.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Ошибка сервера" }
        run.type(R.id.editTextCodeForResetPass, run.server.codeFor("+79990001122")!!)
        run.click(R.id.enterCodeResetPasswordButton)
        run.waitUntil("the new password step") { shown(R.id.step4) }

        typeAndSettle(R.id.editTextNewCode, "newpass2")
        typeAndSettle(R.id.editTextReplayNewCode, "newpass2")
        // The first field changed to a password the rule refuses is not saved.
        typeAndSettle(R.id.editTextNewCode, "abc")
        run.click(R.id.saveNewPasswordFragment)
        // The refused password keeps this step and shows the error.
        assert(shown(R.id.errorEnterPassword))
        typeAndSettle(R.id.editTextNewCode, "newpass2")
        run.click(R.id.saveNewPasswordFragment)
        assertEquals("Успешно", run.alert().binding.title.text)
        // Only one confirm request went out and it carried the final password, so the refused
        // "abc" never reached the server.
        assertEquals(listOf("newpass2"), run.server.requests.filter { it.second["mode"] == "lk_passwd_reset_confirm" }.map { it.second["new_password"] })
        run.tapAlertButton("Войти")

        run.screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.type(R.id.editTextPass, "newpass2")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        // Reaching PIN creation shows the new password was accepted.
        run.screen<CreateNewPinFragment>()
    }
}
