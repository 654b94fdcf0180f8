/*
 * Declares what the statistics screen can be told to show: a period label, pie chart data, three
 * totals already formatted as text, and an available sum as a Float.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.statistic.models.StatisticModel
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * Applies to every method declared here, so for each command type the view state keeps only its
 * latest call to replay to a view that attaches later.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface StatisticView : BaseView {
    fun viewPeriodStatistic(period: String)
    fun loadPieChartData(list: ArrayList<StatisticModel>)
    fun viewTotalStatistic(writeOffInAMonth: String, availableFunds: String, requiredByEndMonth: String)
    fun viewMainSumAvailable(sum: Float)
}
