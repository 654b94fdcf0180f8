/*
 * Exercises the connection points area in three tests. The first lists points with filters. The
 * second covers the internet point's child filter switch and schedules an internet tariff change,
 * with a second change refused. The third changes the TV tariff and adds channel packs. Helpers
 * open a tile of the account tab, wait for list sizes, read a service from the test server's JSON
 * for contract 12345678, and count the requests the app sent by their mode parameter. The tests
 * check the stored server state as well as the UI, so a screen that shows success without the
 * right request still fails.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.mainScreen.MainScreenFragment
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff.AboutIPTVTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff.AboutInternetFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV.AddExtraTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff.ChangeIPTVTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff.ChangeInternetTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.ListAddPackTVFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.ListChangePointIPTVFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.ListChangePointInternetFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.ListPointsFragment

@RunWith(RobolectricTestRunner::class)
class PointsTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /** The points of the account tab's tile at the position: 0 internet, 1 TV. */
    private fun points(tile: Int): ListPointsFragment {
        // Requires the account tab to be current, so callers must be back there before each call.
        run.screen<AccountFragment>()
        run.clickItem(R.id.servicesSampoRecyclerView, tile)
        return run.screen()
    }

    /**
     * Polls until the list's adapter holds exactly count rows; a missing adapter counts as not
     * ready yet.
     */
    private fun rows(id: Int, count: Int) =
        run.waitUntil("$count rows") { run.view<RecyclerView>(id).adapter?.itemCount == count }

    /**
     * Reads the services object of contract 12345678 on the test server; a test below edits this
     * object in place, and the app sees the edit on its next load.
     */
    private fun service(svcId: String) = run.server.contract("12345678").getAsJsonObject("services")[svcId].asJsonObject

    /**
     * Each recorded request is a pair of path and parameters; this counts the ones whose mode
     * matches.
     */
    private fun calls(mode: String) = run.server.requests.count { it.second["mode"] == mode }

    @Test
    fun thePointsAreGroupedByAddressAndFiltered() {
        run.start().signIn()
        points(0)
        // The internet tile lists 2 points at first; the all switch widens the list to 3 and the
        // IPTV filter narrows it back to 2.
        rows(R.id.listPointsSampoRecyclerView, 2)
        run.click(R.id.switchAll)
        rows(R.id.listPointsSampoRecyclerView, 3)
        run.click(R.id.switchIPTV)
        rows(R.id.listPointsSampoRecyclerView, 2)
        // While TV is connected, the IPTV filter offers no TV request button.
        assertFalse(run.view<View>(R.id.submitRequestIPTV).isShown)
        // Without TV the IPTV filter offers it.
        run.server.contract("12345678").getAsJsonObject("services").remove("1002")
        // Leaving and reopening the list makes it load the points again from the edited contract.
        run.activity.onBackPressed()
        points(0)
        rows(R.id.listPointsSampoRecyclerView, 2)
        run.click(R.id.switchIPTV)
        run.waitUntil("the TV offer") { run.view<View>(R.id.submitRequestIPTV).isShown }
        run.click(R.id.submitRequestIPTV)
        assertEquals("Ваша заявка принята в обработку, ожидайте обратного звонка", run.alert().binding.title.text)
    }

    @Test
    fun childInternetAnswersAfterARefusalAndTheTariffChangeIsScheduledOnce() {
        run.start().signIn()
        points(0)
        run.clickItem(R.id.listPointsSampoRecyclerView, 1)
        run.screen<AboutInternetFragment>()
        val child = run.view<SwitchMaterial>(R.id.switchChildInet)
        // The child filter starts switched on for this point.
        assert(child.isChecked)
        child.isChecked = false
        // Turning the switch off sends a close request and answers with the disabled alert.
        assertEquals("Услуга \"Детский интернет\" отключена", run.alert().binding.title.text)
        run.tapAlertButton(" ОК")
        // Still there until it closes, so the server refuses it again; the switch goes back and
        // still answers.
        child.isChecked = true
        assertEquals("Услуга \"Детский интернет\" не подключена", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        // After the refusal the switch is set back off.
        assert(!child.isChecked)
        child.isChecked = true
        // This third switch-on sends add_content_filter a second time, the first request being the
        // refused one; close_svc_bis stays at one, from the first switch-off.
        run.waitUntil("the second request") { calls("add_content_filter") == 2 }
        run.tapAlertButton("ОК")
        assertEquals(1, calls("close_svc_bis"))

        // The tariff change picks point 0, schedules it and returns to the main screen after the
        // success alert.
        run.click(R.id.changeToTariff)
        run.screen<ListChangePointInternetFragment>()
        run.clickItem(R.id.listPointsSampoRecyclerView, 0)
        run.screen<ChangeInternetTariffFragment>()
        run.click(R.id.connectToTariff)
        assertEquals("Операция прошла успешно", run.alert().binding.message.text)
        run.tapAlertButton("OK")
        run.screen<MainScreenFragment>()
        // The server stores the target tariff as tariff_to on service 1001, here 302.
        assertEquals(302, service("1001")["tariff_to"].asInt)

        points(0)
        run.clickItem(R.id.listPointsSampoRecyclerView, 1)
        run.screen<AboutInternetFragment>()
        run.click(R.id.changeToTariff)
        // A second change on another row is refused because one is already scheduled.
        run.clickItem(R.id.listPointsSampoRecyclerView, 1)
        run.screen<ChangeInternetTariffFragment>()
        run.click(R.id.connectToTariff)
        assertEquals("Смена тарифа уже запланирована", run.alert().binding.message.text)
    }

    @Test
    fun theTvTariffChangesAndAChannelPackIsAdded() {
        run.start().signIn()
        points(1)
        run.clickItem(R.id.listPointsSampoRecyclerView, 1)
        run.screen<AboutIPTVTariffFragment>()
        run.click(R.id.connectToTariff)
        run.screen<ListChangePointIPTVFragment>()
        run.clickItem(R.id.listIpTvPointsSampoRecyclerView, 0)
        run.screen<ChangeIPTVTariffFragment>()
        run.click(R.id.connectToTariff)
        run.tapAlertButton("OK")
        run.screen<MainScreenFragment>()
        // As with internet, the TV change is stored as tariff_to on service 1002, here 402.
        assertEquals(402, service("1002")["tariff_to"].asInt)

        // Local helper: opens the TV point, waits for the two packs, adds the pack at the given
        // row and expects the success alert.
        fun addPack(row: Int) {
            points(1)
            run.clickItem(R.id.listPointsSampoRecyclerView, 1)
            run.screen<AboutIPTVTariffFragment>()
            run.click(R.id.connectAdd)
            run.screen<ListAddPackTVFragment>()
            rows(R.id.listPointsSampoRecyclerView, 2)
            run.clickItem(R.id.listPointsSampoRecyclerView, row)
            run.screen<AddExtraTariffFragment>()
            run.click(R.id.connectToTariff)
            assertEquals("Операция прошла успешно", run.alert().binding.title.text)
            run.tapAlertButton("OK")
        }
        addPack(0)
        // The pack takes its tariff's name, price and measure; another pack on the point is no repeat.
        val tariff = service("1004").getAsJsonObject("tariff")
        assertEquals(listOf("Кино", "199.0", "238721"), listOf("tariff_name", "price", "tariff_measure_id").map { tariff[it].asString })
        // A second, different pack on the same point also succeeds.
        addPack(1)
    }
}
