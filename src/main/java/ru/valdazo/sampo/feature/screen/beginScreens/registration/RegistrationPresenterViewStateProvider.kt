package ru.valdazo.sampo.feature.screen.beginScreens.registration

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new state object on each call, so no buffered commands are shared.
 */
public class `RegistrationPresenter$$ViewStateProvider` :
    ViewStateProvider() {
  /**
   * Supplies the view-state proxy that buffers commands for RegistrationView.
   */
  public override fun getViewState(): MvpViewState<out MvpView> = `RegistrationView$$State`()
}
