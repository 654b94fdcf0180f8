package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewStateProvider для экрана списка выбора интернет точек для замены тарифа
 */

class `ListChangePointInternetPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each presenter gets its own new view state, so commands are never shared between presenter
     * instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ListChangePointInternetView$$State`()
}
