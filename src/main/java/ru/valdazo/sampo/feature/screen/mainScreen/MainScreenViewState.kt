/*
 * Records MainScreenView calls as commands and forwards them to attached views, so a view that
 * attaches later gets them replayed. Each method builds a command, updates the queue through the
 * command's strategy, then calls every attached view.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `MainScreenView$$State` :
    MvpViewState<MainScreenView>(), MainScreenView {

    override fun openScreen(screensMain: ScreensMain, loadModel: Any?) {
        val command = OpenScreenCommand(screensMain, loadModel)


        // The command is queued before the view check, so it survives even when no view is
        // attached.
        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.openScreen(screensMain, loadModel)
        }


        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)


        mViewCommands.beforeApply(command)


        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(text)
        }


        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest openScreen in the queue, so a reattached view
     * replays just the last screen chosen, with its loadModel.
     */
    inner class OpenScreenCommand(
        val screensMain: ScreensMain, val loadModel: Any?
    ) : ViewCommand<MainScreenView>(
        "openScreen", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: MainScreenView) = view.openScreen(screensMain, loadModel)
    }

    /**
     * OneExecutionStateStrategy delivers a toast once instead of replaying it on every attach.
     */
    inner class ShowToastCommand(
        val text: String
    ) : ViewCommand<MainScreenView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MainScreenView) {
            view.showToast(text)
        }
    }
}
