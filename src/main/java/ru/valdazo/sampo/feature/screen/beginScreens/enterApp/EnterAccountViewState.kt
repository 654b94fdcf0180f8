package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands between the presenter and its views. Each showToast call becomes a command that is run on
 * every attached view and kept in the command queue according to its strategy.
 */
public class `EnterAccountView$$State` : MvpViewState<EnterAccountView>(), EnterAccountView {
  public override fun showToast(text: String) {
    val command: ViewCommand<EnterAccountView> = ShowToastCommand(text)
    this.mViewCommands.beforeApply(command)
    // With no view attached, the command stays queued. Because it is one-execution, it is replayed
    // once when a view attaches and is then dropped.
    if (this.hasNotView()) {
      return
    }
    for (view in mViews) {
      view.showToast(text)
    }

    this.mViewCommands.afterApply(command)
  }

  public inner class ShowToastCommand(
    public val text: String,
  ) : ViewCommand<EnterAccountView>("showToast", OneExecutionStateStrategy::class.java) {
    public override fun apply(view: EnterAccountView) {
      view.showToast(text)
    }
  }
}
