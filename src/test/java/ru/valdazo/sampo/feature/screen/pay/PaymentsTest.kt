/*
 * Walks the payment screens in five tests. Two top-up tests use a bank card through a web card
 * page and a payment card with its code. The others cover a promised payment, a transfer to
 * another contract, and the statistics chart with its payment and charge histories. topUp() signs
 * in and opens the top-up screen from the account tab. cash() reads a contract's balance straight
 * from the test server, so each test checks the money moved as well as the alerts shown. The
 * balance of 12345678 shows as 350.50 at the start.
 */
package ru.valdazo.sampo.feature.screen.pay

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.valdazo.sampo.AppRun
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.cardPayment.CardPaymentFragment
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.PostponementPaymentFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.ShareFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.TopUpAccountFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.HistoryPaymentFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation.PaymentConfirmationFragment
import ru.valdazo.sampo.feature.screen.statistic.statisticFragment.StatisticFragment

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    private val run = AppRun()

    @After
    fun close() = run.close()

    /**
     * Starts the app, so each test calls it at most once and uses it in place of its own start and
     * sign-in.
     */
    private fun topUp(): TopUpAccountFragment {
        run.start().signIn().screen<AccountFragment>()
        run.click(R.id.replenishButton)
        return run.screen()
    }

    /**
     * The cash field is read as text, so comparisons are against two-decimal strings such as
     * 850.50.
     */
    private fun cash(account: String) = run.server.contract(account)["cash"].asString

    @Test
    fun topUpByBankCardThroughTheCardPageToTheHistory() {
        topUp()
        // The top-up form is filled in with the signed-in contract.
        assertEquals("12345678", run.text(R.id.editTextOrderNumber))
        // A zero amount gets no card page, so the screen stays.
        run.type(R.id.editTextSumm, "0")
        run.click(R.id.nextButtonPayBankCard)
        // Waiting for the pay page request to the server root makes the staying-on-screen check
        // below come after the app has had its answer.
        run.waitUntil("the pay page") { run.server.requests.any { it.first == "/" } }
        run.screen<TopUpAccountFragment>()

        // The card page takes whole roubles, and the confirmation shows the sum it is asked for.
        run.type(R.id.editTextSumm, "500.75")
        run.click(R.id.nextButtonPayBankCard)
        run.screen<PaymentConfirmationFragment>()
        // 500.75 is cut to whole roubles, so the confirmation shows 500.0.
        assertEquals("500.0 рублей", run.text(R.id.textViewSum))
        run.click(R.id.nextButtonPayBankCard)
        run.screen<CardPaymentFragment>()
        val page = run.view<WebView>(R.id.webview)
        assert(shadowOf(page).lastLoadedUrl.startsWith("https://securecardpayment.ru/"))
        // The card page ends on its success address.
        shadowOf(page).webViewClient.onLoadResource(page, run.server.url + "pay/success")
        run.tapAlertButton("ОК")
        run.screen<HistoryPaymentFragment>()
    }

    @Test
    fun aPaymentCardIsTakenOnlyWithItsCodeAndPassword() {
        topUp()
        run.click(R.id.switchPaymentSampoCard)
        // Choosing the payment card hides the bank card button.
        assertFalse(run.view<View>(R.id.nextButtonPayBankCard).isShown)
        run.type(R.id.editSampoCard, "1234567890")
        run.type(R.id.editTextPassCard, "0000")
        run.click(R.id.paySampoCard)
        // The wrong password 0000 is refused with the failure message; the later 850.50 shows that
        // only one payment of 500 was credited.
        assertEquals("Операция не выполнена", run.alert().binding.message.text)
        run.tapAlertButton("ОК")
        run.type(R.id.editTextPassCard, "4321")
        run.click(R.id.paySampoCard)
        run.screen<HistoryPaymentFragment>()
        // 350.50 plus 500 from the card gives 850.50.
        assertEquals("850.50", cash("12345678"))
    }

    @Test
    fun aPromisedPaymentNeedsTheRulesAcceptedAndThenShowsItsDate() {
        run.start().signIn().screen<AccountFragment>()
        run.click(R.id.deferredButton)
        run.screen<PostponementPaymentFragment>()
        // The offered days arrive from the server, so the test waits for 4 days before acting.
        run.waitUntil("the days to choose") { run.text(R.id.predDaysCredit) == "4 дн." }
        run.click(R.id.activateCredit)
        // Without the rules box ticked, the app shows only a toast and no alert.
        assertEquals("Примите условия предоставления обещанного платежа", ShadowToast.getTextOfLatestToast())

        run.view<CheckBox>(R.id.checkBoxGetCredit).isChecked = true
        run.click(R.id.activateCredit)
        assertEquals("Обещанный платёж подключён", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        // After confirmation, the credit details replace the activate button.
        run.waitUntil("the payment taken") { run.view<View>(R.id.viewCreditData).isShown }
        assertFalse(run.view<View>(R.id.activateCredit).isShown)
        // 350.50 plus the 300 promised payment gives 650.50.
        assertEquals("650.50", cash("12345678"))
    }

    @Test
    fun aTransferIsCheckedAgainstTheBalanceAndTheRules() {
        run.start().signIn().screen<AccountFragment>()
        run.waitUntil("the balance") { run.text(R.id.amountInAccount) == "350.50 ₽" }
        run.click(R.id.shareButton)
        run.screen<ShareFragment>()
        run.type(R.id.editTextOrderNumber, "87654321")
        // 1000 is more than the 350.50 balance, so the transfer is refused before the confirmation
        // step.
        run.type(R.id.editTextSumm, "1000")
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        assertEquals("Сумма перевода превышает сумму на счёте", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        run.type(R.id.editTextSumm, "100")
        // 100 fits the balance and opens the confirmation, which still needs the rules box ticked.
        run.click(R.id.enterRegistrationButtonRegistrationFragment)
        run.click(R.id.confirmShare)
        assertEquals("Нет подтверждения ознакомления с регламентом услуги", run.alert().binding.title.text)
        run.tapAlertButton("ОК")
        run.view<CheckBox>(R.id.checkBoxSharePay).isChecked = true
        run.click(R.id.confirmShare)
        assertEquals("Счёт пополнен", run.alert().binding.title.text)
        // The transfer is credited to the recipient contract 87654321, whose balance on the test
        // server now reads 220.00.
        assertEquals("220.00", cash("87654321"))
    }

    @Test
    fun theStatisticsChartAndTheHistoriesOfTheMonth() {
        topUp()
        run.click(R.id.statisticButton)
        run.screen<StatisticFragment>()
        val chart = run.view<PieChart>(R.id.pie_chart_diagram)
        // The chart's data is null until it loads, hence the safe calls; its first slice holds the
        // month's charges, 850.
        run.waitUntil("the charges in the chart") { chart.data?.dataSet?.entries?.firstOrNull()?.value == 850f }
        run.waitUntil("the fees to month end") { run.text(R.id.requiredByEndMonthTextView) == "850.0 ₽" }
        run.click(R.id.topUpScoreButton)
        run.screen<HistoryPaymentFragment>()
        // Top-ups and write-offs both open the history screen, each time with 2 rows of its own
        // kind.
        run.waitUntil("the payments") { run.view<RecyclerView>(R.id.servicesSampoRecyclerView).adapter?.itemCount == 2 }
        run.activity.onBackPressed()
        run.screen<StatisticFragment>()
        run.click(R.id.writeDownScoreButton)
        run.screen<HistoryPaymentFragment>()
        run.waitUntil("the charges") { run.view<RecyclerView>(R.id.servicesSampoRecyclerView).adapter?.itemCount == 2 }
    }
}
