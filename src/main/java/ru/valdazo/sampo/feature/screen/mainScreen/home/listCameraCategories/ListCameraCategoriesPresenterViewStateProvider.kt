package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * This returns a new state on every call. The presenter's viewState calls go through it to
 * ListCameraCategoriesView.
 */
class `ListCameraCategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view-state proxy that buffers commands for ListCameraCategoriesView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ListCameraCategoriesView$$State`()
}
