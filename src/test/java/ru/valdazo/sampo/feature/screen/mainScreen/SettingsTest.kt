/*
 * Checks the settings tab after a full sign-in: the contract card, profile and password edits, the
 * session list, notifications, PIN reset, contract switching, the avatar and sign-out. settings()
 * signs in, selects the tab and returns the screen. The tests then compare screen texts with
 * run.settings and with what run.server recorded or stores for a contract. Each test has its own
 * AppRun, which is closed after it.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.SettingsFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.avatarDialog.AvatarDialogFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.ChangeUserDialog
import ru.valdazo.sampo.feature.screen.settingsScreen.dialogChangeOrder.ChangeOrderDialog
import ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.HistoryActionsFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.notifications.SettingNotificationsFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode.ResetPinCodeFragment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Every test starts here, so each one begins signed in on the settings tab. run.screen() takes
     * its type from the return type.
     */
    private fun settings(): SettingsFragment {
        run.start().signIn()
        run.view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.settings
        return run.screen()
    }

    @Test
    fun theCardShowsTheContractAndAChangedNameShowsOnReturn() {
        settings()
        // The card puts Договор before the stored contract number. The initials come from the
        // signed-in user's name.
        assertEquals("Договор: 12345678", run.text(R.id.numberOrder))
        assertEquals("ИИИ", run.text(R.id.initialsTextView))
        run.click(R.id.editProfileButton)
        run.screen<EditProfileFragment>()
        run.type(R.id.editTextFIO, "Петров Пётр Сергеевич")
        // A change the server refuses, here for a session it has ended, is said and keeps the screen.
        val token = run.settings.token
        run.settings.token = "ended"
        run.click(R.id.saveUserFIOButton)
        run.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Не удалось изменить имя" }
        run.screen<EditProfileFragment>()
        // Putting the saved token back lets the same save go through, and the app returns to
        // settings.
        run.settings.token = token
        run.click(R.id.saveUserFIOButton)
        run.screen<SettingsFragment>()
        // The initials are the first letters of the three words typed, so the new name gives ППС.
        // The wait covers the card updating after the save.
        run.waitUntil("the new name") { run.text(R.id.initialsTextView) == "ППС" }
        // The server's copy of the contract holds the full new name, not only the card text.
        assertEquals("Петров Пётр Сергеевич", run.server.contract("12345678")["username"].asString)
    }

    @Test
    fun aNewPasswordMustFollowTheRuleAndTheOldOneMustBeRight() {
        settings()
        run.click(R.id.editPasswordButton)
        run.screen<EditPasswordFragment>()
        run.type(R.id.editOldPass, "sampo2026")
        run.type(R.id.editNewPass, "short")
        run.type(R.id.editRepeatNewPass, "short")
        run.click(R.id.editPasswordButton)
        // A too-short new password is stopped on the device: the error view shows and the fields
        // stay for another try.
        assertEquals(View.VISIBLE, run.view<View>(R.id.errorEnterPassword).visibility)
        run.type(R.id.editNewPass, "better2027")
        run.type(R.id.editRepeatNewPass, "better2027")
        run.click(R.id.editPasswordButton)
        // With an accepted new password, a toast confirms the change and the app goes back to
        // settings.
        run.waitUntil("the change") { ShadowToast.getTextOfLatestToast() == "Пароль изменён" }
        run.screen<SettingsFragment>()
        // Signing out and back in with the new password reaches PIN creation, which shows the
        // server took the change.
        run.click(R.id.exitButton)
        run.screen<EnterAccountFragment>()
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.type(R.id.editTextPass, "better2027")
        run.click(R.id.enterAccountButtonEnterAccountFragment)
        run.screen<CreateNewPinFragment>()
    }

    @Test
    fun theActiveSessionsAreListedAndTheOthersEnded() {
        settings()
        run.click(R.id.historyActionsButton)
        run.screen<HistoryActionsFragment>()
        val list = run.view<RecyclerView>(R.id.servicesSampoRecyclerView)
        // The header row, then this device's session.
        run.waitUntil("the sessions") { list.adapter?.itemCount == 2 }
        // Ending the other sessions returns to settings. The check below reads the mode field of
        // each recorded request.
        run.click(R.id.finishAllSession)
        run.screen<SettingsFragment>()
        assert(run.server.requests.any { it.second["mode"] == "drop_other_sessions" })
    }

    @Test
    fun notificationsOpenTheSystemSettings() {
        settings()
        run.click(R.id.notificationsButton)
        run.screen<SettingNotificationsFragment>()
        run.click(R.id.openNotificationsSettingButton)
        // The button hands off to the system's notification settings for the app, which shows as
        // the next started intent.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(run.activity).nextStartedActivity.action)
    }

    @Test
    fun resettingThePinAsksForANewOneTwice() {
        settings()
        run.click(R.id.resetAccessCodeButton)
        run.screen<ResetPinCodeFragment>()
        run.click(R.id.resetPinCodeButton)
        run.screen<CreateNewPinFragment>()
        // The same code entered twice is accepted, replaces the stored PIN and lands on the main
        // screen.
        run.pressKeys("5678")
        run.waitUntil("the second entry") { run.text(R.id.title) == "Повторите ввод кода" }
        run.pressKeys("5678")
        run.screen<MainScreenFragment>()
        assertEquals("5678", run.settings.pin)
    }

    @Test
    fun anotherContractOfThePhoneCanBeSwitchedTo() {
        settings()
        run.click(R.id.changeUserButton)
        run.screen<ChangeUserDialog>()
        // Row 1 is the phone's second contract. The dialog that opens next compares the current
        // owner and the chosen owner by their initials.
        run.clickItem(R.id.listOrders, 1)
        run.click(R.id.switchOrderButton)
        run.screen<ChangeOrderDialog>()
        assertEquals(listOf("ИИИ", "ИМП"), listOf(run.text(R.id.initialsTextViewOrderFrom), run.text(R.id.initialsTextViewOrderTo)))
        run.click(R.id.changeOrderButton)
        // The card updates after the switch, and the stored account follows it.
        run.waitUntil("the new contract on the card") { run.text(R.id.numberOrder) == "Договор: 87654321" }
        assertEquals("87654321", run.settings.account)
        // The card names the new contract's owner.
        assertEquals("ИМП", run.text(R.id.initialsTextView))
    }

    @Test
    fun theAvatarIsTakenFromTheGalleryAndDropped() {
        settings()
        run.click(R.id.initialsTextView)
        run.screen<AvatarDialogFragment>()
        run.click(R.id.choosePhotoButton)
        // Choosing a photo asks the system for content. receiveResult below plays the gallery's
        // answer with a temporary file of three bytes.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(run.activity).nextStartedActivity.action)
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(run.activity).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        run.waitUntil("the upload") { ShadowToast.getTextOfLatestToast() == "Готово" }
        // The server keeps the file Base64-encoded: the bytes 1, 2, 3 give AQID.
        assertEquals("AQID", run.server.contract("12345678")["avatar"].asString)

        run.click(R.id.initialsTextView)
        run.screen<AvatarDialogFragment>()
        run.click(R.id.deletePhotoButton)
        // Deleting removes the avatar field from the contract on the server, not only from the
        // screen.
        run.waitUntil("the avatar to go") { !run.server.contract("12345678").has("avatar") }
    }

    @Test
    fun signingOutClearsTheUserAndReturnsToSignIn() {
        settings()
        run.click(R.id.exitButton)
        run.screen<EnterAccountFragment>()
        // Signing out drops the token at once, and the logout call follows later, hence the wait.
        assertNull(run.settings.token)
        run.waitUntil("the logout call") { run.server.requests.any { it.second["mode"] == "logout" } }
        // Sign-in is the new root: back leaves the app, not to the signed-out main screen.
        run.activity.onBackPressed()
        assert(run.activity.isFinishing)
    }
}
