/*
 * Drives registration end to end through the app's UI under Robolectric and then signs in with the
 * new credentials to prove the account works. One registration screen steps through contract
 * number, phone, password and SMS code. The same enter button is pressed at each step, and the
 * test waits until the next step's field becomes visible.
 */
package ru.valdazo.sampo.feature.screen.beginScreens

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.beginScreens.registration.RegistrationFragment

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppRun, and close() runs
     * after every one.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Only VISIBLE counts, so a step whose field is INVISIBLE or GONE reads as not shown, which is
     * what the waits below rely on.
     */
    private fun shown(id: Int) = run.view<View>(id).visibility == View.VISIBLE

    @Test
    fun registerAContractThenSignInWithTheNewPassword() {
        run.start().screen<EnterAccountFragment>()
        run.click(R.id.registrationButtonEnterAccountFragment)
        run.screen<RegistrationFragment>()

        run.type(R.id.editTextOrderNumber, "11112222")
        // The field masks the digits as they are typed: the eight digits 11112222 come back
        // grouped 3-3-2 as 111-122-22.
        assertEquals("111-122-22", run.text(R.id.editTextOrderNumber))
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        run.waitUntil("the phone step") { shown(R.id.editTextPhoneNumber) }

        // A phone that does not fill the mask stays on the step, marked.
        run.type(R.id.editTextPhoneNumber, "999555")
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        // The step does not change on a short phone, so the error is checked through the drawable
        // resource the field's background was built from.
        assertEquals(R.drawable.layout_edit_text_style_error, shadowOf(run.view<View>(R.id.editTextPhoneNumber).background).createdFromResId)
        run.type(R.id.editTextPhoneNumber, "9995553344")
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        run.waitUntil("the password step") { shown(R.id.editTextNewPassRegistration) }

        run.type(R.id.editTextNewPassRegistration, "newpass1")
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        run.waitUntil("the SMS code step") { shown(R.id.editTextSmsCodeForRegistration) }
        // Waits for the validity line as well as the field, so the code is typed only after the
        // step has filled in.
        run.waitUntil("the code's validity") { run.text(R.id.textviewCodeValidityPeriod).startsWith("Код действителен") }

        // The code is taken from the test server, looked up by the contract number; no button
        // press follows, so typing it alone finishes registration.
        run.type(R.id.editTextSmsCodeForRegistration, run.server.codeFor("11112222")!!)
        assertEquals("Личный кабинет создан", run.alert().binding.title.text)
        run.tapAlertButton("Войти")

        run.screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9995553344")
        run.type(R.id.editTextPass, "newpass1")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        run.screen<CreateNewPinFragment>()
        // The stored account is the contract just registered.
        assertEquals("11112222", run.settings.account)
    }
}
