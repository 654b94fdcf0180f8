/*
 * Hands the MVP library a new StatisticView$$State, the view state object it uses for
 * StatisticPresenter's view.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `StatisticPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatisticView$$State`()
    }
}
