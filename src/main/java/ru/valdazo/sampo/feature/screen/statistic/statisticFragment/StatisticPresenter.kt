/*
 * Prepares the data for the monthly statistic screen. On first attach it posts the period title
 * and seeds three zero-valued slices: charged, available, and required by month end. It then
 * subscribes to three service streams. Each result updates one shared sum field and its matching
 * slice in list, then pushes the chart and totals again, so the streams may finish in any order
 * and each shown figure is the latest one received. Subscriptions are tied to the presenter's
 * lifetime. The top-up and write-off buttons navigate to the payment history screen with a preset
 * title.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import android.graphics.Color

import com.arellomobile.mvp.InjectViewState

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.abs

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.feature.screen.statistic.models.StatisticModel
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.StatisticService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class StatisticPresenter @Inject constructor(
    private val router: Router,
    private val statisticService: StatisticService,
    private val getInfoAbonentService: GetInfoAbonentService
) : BasePresenter<StatisticView>(router) {

    /**
     * Starts at 0, so the first viewMainSumAvailable call shows "0.0 ₽" until the abonent info
     * arrives.
     */
    private var sumAvailable = 0F
    private var sumGuessFeesPayment = 0F
    private var sumTotalCharger = 0F

    /**
     * Holds slices with category ids 1, 2 and 3. The find calls in getData only succeed because
     * loadDataForDiagram fills this list earlier in onFirstViewAttach.
     */
    val list = ArrayList<StatisticModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewPeriodStatisticInForm()
        loadDataForDiagram()
        viewState.viewMainSumAvailable(sumAvailable)
        getData()
    }

    private fun viewSum() {
        viewState.viewTotalStatistic(
            "$sumTotalCharger ₽",
            "$sumAvailable ₽",
            "$sumGuessFeesPayment ₽"
        )
    }

    private fun getData() {
        statisticService.getGuessFeesPayment()
            .subscribe({
                // A null sum counts as 0, both for slice 3 and for the required-by-month-end
                // total.
                list.find { it.category == 3 }?.sum = it.sum ?: 0f
                sumGuessFeesPayment = it.sum ?: 0f
                presenterDiagram(list)
                viewSum()
            },{})
            .disposeOnDestroy()

        statisticService.getTotalChargesLastMonth()
            .subscribe({
                // A null or empty map leaves the previous total and slice untouched and pushes
                // nothing to the view.
                if(!it.isNullOrEmpty()){
                    sumTotalCharger = 0f
                    // Each value overwrites the last, so only the final entry in iteration order
                    // is kept: with values 120 and 80 the total ends as 80.
                    it.values.forEach {
                        sumTotalCharger = it
                    }
                    list.find { it.category == 1 }?.sum = sumTotalCharger
                    presenterDiagram(list)
                    viewSum()
                }
            } , {})
            .disposeOnDestroy()

        getInfoAbonentService.getInfoAbonent().subscribe({

            // A null cash value gives 0. A conversion that throws is logged, and its result also
            // becomes 0.
            sumAvailable = try{ it.cash?.toFloat() ?: 0f} catch (ex: Exception){
                Timber.e(ex.message.toString())
                0f
            }

            // The slice takes the absolute value, so a balance of -300 is drawn as 300, while the
            // totals and the centre text keep the sign.
            list.find { it.category == 2 }?.sum = abs(sumAvailable)

            viewSum()
            viewState.viewMainSumAvailable(sumAvailable)
            presenterDiagram(list)
            },{}).disposeOnDestroy()
    }

    private fun viewPeriodStatisticInForm() {
        // No locale is passed, so the month name follows the device's default language.
        val dateFormat = SimpleDateFormat("MMMM yyyy")
        viewState.viewPeriodStatistic(" Расходы за ${dateFormat.format(Date())}")
    }

    private fun loadDataForDiagram() {
        list.add(
            StatisticModel(
                1,
                "Списано за месяц",
                0f,
                Color.parseColor("#EF7D7D")
            )
        )
        list.add(
            StatisticModel(
                2,
                "Доступных средств",
                0f,
                Color.parseColor("#91D68B")
            )
        )
        list.add(
            StatisticModel(
                3,
                "До конца месяца необходимо", 0f, Color.parseColor("#FFD800")
            )
        )

        presenterDiagram(list)
    }

    private fun presenterDiagram(listItemDiagram: ArrayList<StatisticModel>) {
        viewState.loadPieChartData(listItemDiagram)
    }

    fun openTopUpScreen() {
        openScreen { Flows.Statistic.openHistoryPayment(LoadHistoryPaymentModel("Пополнение счёта", "Пополнение счёта")) }
    }

    fun openWriteDownScreen() {
        openScreen { Flows.Statistic.openHistoryPayment(LoadHistoryPaymentModel("Списания", "Списания")) }
    }

    /**
     * Invokes the lambda to build the target screen and passes it straight to router.navigateTo.
     */
    private fun openScreen(funOpenScreen: (() -> AppScreen)) = router.navigateTo(funOpenScreen.invoke())
}
