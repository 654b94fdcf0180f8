/*
 * Presenter for the launch screen. On first view attach it only runs the base presenter's setup
 * and sends no view commands.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class AppLaunchPresenter @Inject constructor() :
    BasePresenter<AppLaunchView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
