/*
 * Tests the extra services: the list of connected ones with a turn-off from the details screen,
 * SMS informing with its code check, turbo day and turbo drive. Services are reached either from
 * the account tab's strip of current services or from the all-services tile. Besides the alerts
 * shown, each test checks the request the app sent to the test server, found by its mode and read
 * for its ids.
 */
package ru.valdazo.sampo.feature.screen.sampoServices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.AllSampoServicesFragment
import ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise.DetailsSampoServiceFragment
import ru.valdazo.sampo.feature.screen.sampoServices.smsInformation.SMSInformationFragment
import ru.valdazo.sampo.feature.screen.sampoServices.turboDay.TurboDayFragment
import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.TurboDriveFragment

@RunWith(RobolectricTestRunner::class)
class ExtraServicesTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Returns the matching requests rather than a count, so tests can demand exactly one with
     * single() and read its parameters.
     */
    private fun calls(mode: String) = run.server.requests.filter { it.second["mode"] == mode }

    /** A tile of the account's current services: 1 SMS, 2 turbo day, 3 turbo drive. */
    private fun currentService(position: Int) {
        // Requires the account tab to be current before the strip is used.
        run.screen<AccountFragment>()
        // The contract's internet service is the parent of the turbo services, once it is loaded.
        run.waitUntil("the contract") { run.settings.parentSrcId == "1001" }
        run.clickItem(R.id.listCurrentServicesSampoHorizontalRecyclerView, position)
    }

    private fun allServices(): AllSampoServicesFragment {
        run.screen<AccountFragment>()
        // Tile 2 of the account tab opens all services.
        run.clickItem(R.id.servicesSampoRecyclerView, 2)
        return run.screen()
    }

    @Test
    fun allServicesListTheConnectedOnesAndTheDetailsTurnOneOff() {
        run.start().signIn()
        allServices()
        // The contract lists three connected services.
        run.waitUntil("the services") { run.view<RecyclerView>(R.id.myServiceSampoRecyclerView).adapter?.itemCount == 3 }
        run.clickItemWithText(R.id.myServiceSampoRecyclerView, "Детский интернет")
        run.screen<DetailsSampoServiceFragment>()
        run.click(R.id.turnOffService)
        assertEquals("Данная услуга будет отключена", run.alert().binding.title.text)
        // Turning off the child filter sends exactly one close_svc_bis, for svc_id 1003.
        assertEquals("1003", calls("close_svc_bis").single().second["svc_id"])
    }

    @Test
    fun smsInformationIsConnectedWithTheCodeSentAndTurnedOff() {
        run.start().signIn()
        currentService(1)
        run.screen<SMSInformationFragment>()
        // Step one needs no input; step two takes the phone and asks for the code to be sent.
        run.click(R.id.continueStepOneButton)
        run.type(R.id.editTextPhoneNumber, "9990001122")
        run.click(R.id.continueStepTwoButton)
        // The test server keeps the code under the number in +7 form, so its presence confirms the
        // send.
        run.waitUntil("the code sent") { run.server.codeFor("+79990001122") != null }
        run.type(R.id.editTextCodeForResetPass, "00000")
        run.click(R.id.continueStepThirdButton)
        // The wrong code 00000 gives an error alert, whose button returns to code entry.
        assertEquals("Код подтверждения СМС указан неверно", run.alert().binding.title.text)
        run.tapAlertButton("Повторить ввод кода")
        run.type(R.id.editTextCodeForResetPass, run.server.codeFor("+79990001122")!!)
        run.click(R.id.continueStepThirdButton)
        assertEquals("Услуга подключена", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        allServices()
        run.clickItemWithText(R.id.myServiceSampoRecyclerView, "SMS-информирование")
        run.screen<SMSInformationFragment>()
        run.click(R.id.disconnectSMSInfo)
        // Turning SMS informing off is checked only through the close request, which is waited
        // for.
        run.waitUntil("the service off") { calls("close_svc_bis").isNotEmpty() }
    }

    @Test
    fun turboDayShowsItsPriceAndIsConnectedAndDisconnected() {
        run.start().signIn()
        currentService(2)
        run.screen<TurboDayFragment>()
        // Turbo day's price shows with one decimal, 50.0.
        run.waitUntil("the price") { run.text(R.id.priceSrcTextView) == "50.0 рублей" }
        // The service is not connected yet, so only the connect button is offered.
        assertFalse(run.view<View>(R.id.unconnectService).isShown)
        run.click(R.id.connectService)
        run.tapAlertButton("ОК")
        // The connect request names 1001, the internet service waited for in currentService, as
        // the parent.
        assertEquals("1001", calls("add_turbo_day").single().second["parent_svc_id"])

        allServices()
        run.clickItemWithText(R.id.myServiceSampoRecyclerView, "Турбо-день")
        run.screen<TurboDayFragment>()
        // The price reply for a connected one brings the warning and leaves the disconnect button.
        run.waitUntil("the warning") { run.view<View>(R.id.warning).isShown }
        assert(run.view<View>(R.id.unconnectService).isShown)
        run.click(R.id.unconnectService)
        assertEquals("Услуга отключена", run.alert().binding.title.text)
        // The turbo day just added is closed as service 1004.
        assertEquals("1004", calls("close_svc_bis").single().second["svc_id"])
    }

    @Test
    fun turboDriveIsConnectedOnAPointAndDisconnected() {
        run.start().signIn()
        currentService(3)
        run.screen<TurboDriveFragment>()
        // Turbo drive's price shows without decimals, 30.
        run.waitUntil("the price") { run.text(R.id.priceSrcTextView) == "30 рублей" }
        // Taps the connectService button inside row 0 rather than the row itself; the same button
        // disconnects later.
        run.clickItem(R.id.listPointsConnectionSampoRecyrcle, 0, R.id.connectService)
        assertEquals("Услуга подключена", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        assertEquals("1001", calls("add_turbo_drive").single().second["parent_svc_id"])

        allServices()
        run.clickItemWithText(R.id.myServiceSampoRecyclerView, "Турбо-драйв")
        run.screen<TurboDriveFragment>()
        run.clickItem(R.id.listPointsConnectionSampoRecyrcle, 0, R.id.connectService)
        assertEquals("Услуга отключена", run.alert().binding.title.text)
        // Disconnecting closes service 1004, the turbo drive just added.
        assertEquals("1004", calls("close_svc_bis").single().second["svc_id"])
    }
}
