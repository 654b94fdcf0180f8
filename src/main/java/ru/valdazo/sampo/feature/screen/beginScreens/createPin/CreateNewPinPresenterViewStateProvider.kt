/*
 * Supplies the view state that CreateNewPinPresenter writes its commands into. Each call returns a
 * new CreateNewPinView$$State.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 *  ViewStateProvider, помогающий MvpDelegate получить viewState фрагмента
 */
class `CreateNewPinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `CreateNewPinView$$State`()
    }
}
