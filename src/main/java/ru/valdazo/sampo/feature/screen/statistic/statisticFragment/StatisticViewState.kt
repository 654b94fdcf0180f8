/*
 * Stands between a presenter and any number of attached StatisticView instances, turning each call
 * into a command object before passing it on. Each method builds a command holding its arguments
 * and hands it to mViewCommands.beforeApply, where the command's strategy decides what stays
 * queued. If no view is attached, the method stops there and the command waits in the queue for
 * replay. Otherwise it calls the same method directly on every attached view and then lets the
 * strategy tidy the queue through afterApply. The four statistic commands use
 * AddToEndSingleStrategy, while showToast uses OneExecutionStateStrategy.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.statistic.models.StatisticModel

/**
 * Implements StatisticView itself, so a presenter can call it exactly as it would call a real
 * view.
 */
class `StatisticView$$State` : MvpViewState<StatisticView>(), StatisticView {

    override fun viewPeriodStatistic(period: String) {
        val viewCommand = ViewPeriodStatisticCommand(period)
        // Queuing happens before the attached-view check, so the call is kept even while no view
        // is attached. For AddToEndSingleStrategy, this replaces any earlier queued
        // viewPeriodStatistic.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns after queuing, skipping both delivery and
        // afterApply.
        if (hasNotView()) return

        for (view: StatisticView in mViews) {
            view.viewPeriodStatistic(period)
        }

        // Under AddToEndSingleStrategy the command stays queued after delivery, so a view that
        // attaches later still receives the latest period.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Captures the arguments so apply can send the same call again to a view that attaches later.
     * The name string and strategy class identify the command to the queue.
     */
    inner class ViewPeriodStatisticCommand(val period: String) :
            ViewCommand<StatisticView>("viewPeriodStatistic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticView) {
            view.viewPeriodStatistic(period)
        }
    }

    override fun loadPieChartData(list: ArrayList<StatisticModel>) {
        val viewCommand = LoadPieChartDataCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view: StatisticView in mViews) {
            view.loadPieChartData(list)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class LoadPieChartDataCommand(val list: ArrayList<StatisticModel>) :
            ViewCommand<StatisticView>("loadPieChartData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticView) {
            view.loadPieChartData(list)
        }
    }

    override fun viewTotalStatistic(writeOffInAMonth: String, availableFunds: String, requiredByEndMonth: String) {
        val viewCommand = ViewTotalStatisticCommand(writeOffInAMonth, availableFunds, requiredByEndMonth)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view: StatisticView in mViews) {
            view.viewTotalStatistic(writeOffInAMonth, availableFunds, requiredByEndMonth)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ViewTotalStatisticCommand(val writeOffInAMonth: String, val availableFunds: String, val requiredByEndMonth: String) :
            ViewCommand<StatisticView>("viewTotalStatistic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticView) {
            view.viewTotalStatistic(writeOffInAMonth, availableFunds, requiredByEndMonth)
        }
    }

    override fun viewMainSumAvailable(sum: Float) {
        // Same pattern as the other statistic methods: only the most recent sum is kept for
        // replay.
        val viewCommand = ViewMainSumAvailableCommand(sum)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view: StatisticView in mViews) {
            view.viewMainSumAvailable(sum)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ViewMainSumAvailableCommand(val sum: Float) :
            ViewCommand<StatisticView>("viewMainSumAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticView) {
            view.viewMainSumAvailable(sum)
        }
    }

    /**
     * Unlike the statistic methods, this command uses OneExecutionStateStrategy, because a toast
     * is a one-time event rather than screen state.
     */
    override fun showToast(text: String) {
        val viewCommand: ViewCommand<StatisticView> = ShowToastCommand(text)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }

        // With OneExecutionStateStrategy, afterApply removes the delivered command, so attached
        // views see the toast once. When no view was attached, the command stays queued and is
        // shown when a view attaches.
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowToastCommand(val text: String) :
            ViewCommand<StatisticView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: StatisticView) {
            view.showToast(text)
        }
    }
}
