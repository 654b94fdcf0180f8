/*
 * Supplies the view state that the presenter writes its commands into. Each call returns a new
 * AppLaunchView$$State, so no two callers share one.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 *  ViewStateProvider, помогающий MvpDelegate получить viewState фрагмента
 */
class `AppLaunchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `AppLaunchView$$State`()
    }
}
