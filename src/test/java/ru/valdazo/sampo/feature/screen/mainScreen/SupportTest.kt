/*
 * Covers three support paths: the support tab's contact list and call-back request, the phone
 * sheet on the PIN creation screen that dials the chosen number, and the message sheet shown when
 * the fingerprint prompt is cancelled. The first and last tests sign in through AppRun's helper.
 * The second types phone and password itself, so it stops on PIN creation. The fingerprint test
 * changes the shadowed BiometricManager and restarts, so the new launch reads the changed state.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterPin.EnterPinFragment
import ru.valdazo.sampo.feature.screen.mainScreen.support.SupportFragment
import ru.valdazo.sampo.feature.widget.bottom_widget.MessageBottomDialogFragment
import ru.valdazo.sampo.feature.widget.support_call.PhonesSupportDialogFragment

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun theSupportTabListsTheContactsAndAsksForACallBack() {
        run.start().signIn()
        run.view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.support
        run.screen<SupportFragment>()
        // Waits for the single contact row before switching modes, so the hidden-list check below
        // has something to hide.
        run.waitUntil("the contacts") { run.view<RecyclerView>(R.id.listContacts).adapter?.itemCount == 1 }

        // The call-back switch swaps the contact list for the call-back form.
        run.click(R.id.switchCallBack)
        assertEquals(View.VISIBLE, run.view<View>(R.id.callbackView).visibility)
        assertFalse(run.view<View>(R.id.listContacts).isShown)
        // The call-back form carries this number in its phone field.
        assertEquals("+79990001122", run.screen<SupportFragment>().binding.textViewPhoneNumber.text)
        run.click(R.id.callbackButton)
        assertEquals("Ваша заявка принята в обработку, ожидайте обратного звонка", run.alert().binding.title.text)
    }

    @Test
    fun thePhonesSheetDialsTheNumberChosen() {
        // Signs in by hand instead of through signIn(), landing on PIN creation where the support
        // button sits.
        run.start().screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.type(R.id.editTextPass, "sampo2026")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        run.screen<CreateNewPinFragment>()
        run.click(R.id.supportButton)
        run.screen<PhonesSupportDialogFragment>()
        run.clickItem(R.id.recyclerView, 0)
        // Robolectric records the started intent instead of opening a dialer, and
        // nextStartedActivity takes it.
        val dial = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The first row's number is sent with ACTION_DIAL, which opens the dialer with the number
        // rather than placing the call.
        assertEquals("tel:+78001000001", dial.data.toString())
    }

    @Test
    fun aCancelledFingerprintShowsTheMessageSheet() {
        run.start().signIn()
        // Set after sign-in and before the restart, so the restarted app sees a device that can
        // authenticate and offers the fingerprint prompt on the PIN screen.
        Shadow.extract<ShadowBiometricManager>(run.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        run.restart().screen<EnterPinFragment>()
        // The person turns the fingerprint prompt down with its button.
        run.waitUntil("the fingerprint prompt") { run.fragments().any { it.javaClass.simpleName == "BiometricFragment" } }
        val prompt = run.fragments().first { it.javaClass.simpleName == "BiometricFragment" }
        // The cancel handler is private, so it is called through reflection to act as the button
        // press.
        prompt.javaClass.getDeclaredMethod("onCancelButtonPressed").apply { isAccessible = true }.invoke(prompt)
        val sheet = run.screen<MessageBottomDialogFragment>()
        sheet.dismiss()
        // dismiss() does not remove the fragment at once, so the test waits until no message sheet
        // is left among the fragments.
        run.waitUntil("the sheet to close") { run.fragments().none { it is MessageBottomDialogFragment } }
    }
}
