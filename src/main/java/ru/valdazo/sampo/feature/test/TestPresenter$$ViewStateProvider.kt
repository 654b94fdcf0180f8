/*
 * Supplies a fresh TestView$$State whenever the library asks for a TestPresenter's view state.
 */
package ru.valdazo.sampo.feature.test

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TestView$$State`()
}
