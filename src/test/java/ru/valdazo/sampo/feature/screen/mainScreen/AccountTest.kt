/*
 * Checks the signed-in account tab: it shows the contract's balance, number and owner, each of its
 * tiles and buttons opens its own screen, and the bottom navigation swaps the tab content. back()
 * follows each opening step, so every hop returns to the account tab before the next one. The
 * second test ends by checking that back from the account tab finishes the activity.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost.EnterToForpostFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.SettingsFragment
import ru.valdazo.sampo.feature.screen.mainScreen.support.SupportFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.ListPointsFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.PostponementPaymentFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.ShareFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.TopUpAccountFragment
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.AllSampoServicesFragment

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Presses back and requires the account tab to be current again, returning it; a screen that
     * does not pop back to it fails here.
     */
    private fun back(): AccountFragment {
        run.activity.onBackPressed()
        return run.screen()
    }

    @Test
    fun theAccountTabShowsTheContractAndOpensWhatItsTilesAndButtonsName() {
        run.start().signIn().screen<AccountFragment>()
        // Waits because the balance arrives after the screen appears; the contract number and
        // owner are read only after it.
        run.waitUntil("the balance") { run.text(R.id.amountInAccount) == "350.50 ₽" }
        assertEquals("Договор: 12345678", run.text(R.id.numberOrder))
        assertEquals("Иванов И.И.", run.text(R.id.ownerOrder))

        // Tiles are picked by position: 0 opens the points list and 2 opens all services.
        run.clickItem(R.id.servicesSampoRecyclerView, 0)
        run.screen<ListPointsFragment>()
        back()
        run.clickItem(R.id.servicesSampoRecyclerView, 2)
        run.screen<AllSampoServicesFragment>()
        back()
        run.click(R.id.replenishButton)
        run.screen<TopUpAccountFragment>()
        back()
        run.click(R.id.shareButton)
        run.screen<ShareFragment>()
        back()
        run.click(R.id.deferredButton)
        run.screen<PostponementPaymentFragment>()
        back()
    }

    @Test
    fun theTabsSwitchTheContentAndBackLeavesTheApp() {
        run.start().signIn().screen<AccountFragment>()
        val tabs = run.view<BottomNavigationView>(R.id.bottomNav)
        // Setting selectedItemId acts like a tap on that tab, so the content fragment changes each
        // time.
        tabs.selectedItemId = R.id.settings
        run.screen<SettingsFragment>()
        tabs.selectedItemId = R.id.support
        run.screen<SupportFragment>()
        tabs.selectedItemId = R.id.home
        // The home tab's content is EnterToForpostFragment.
        run.screen<EnterToForpostFragment>()
        tabs.selectedItemId = R.id.account
        run.screen<AccountFragment>()

        // On the account tab back has nothing to return to, so the activity finishes instead of
        // changing screen; isFinishing is polled until it turns true.
        run.activity.onBackPressed()
        run.waitUntil("the app to close") { run.activity.isFinishing }
    }
}
