package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives the presenter a new EnterAccountView state object, which records view commands and
 * forwards them to attached views.
 */
public class `EnterAccountPresenter$$ViewStateProvider` :
    ViewStateProvider() {
  public override fun getViewState(): MvpViewState<out MvpView> = `EnterAccountView$$State`()
}
