/*
 * Records each view call as a replayable command and forwards it to every attached
 * SMSInformationView, so a view that attaches later receives the state it missed. Each override
 * wraps its arguments in an inner command, hands it to mViewCommands.beforeApply, returns early
 * when no view is attached, and otherwise calls every attached view before afterApply. The
 * strategy named in each command decides what stays queued: nextStep, showDisconnectionService and
 * visibilityProgressBar keep only their latest call, while showToast runs once.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SMSInformationView$$State` : MvpViewState<SMSInformationView>(), SMSInformationView {

    override fun nextStep(step: Int) {
        val command = NextStepCommand(step)
        // beforeApply runs even with no view attached, so the command is queued and replayed on
        // the next attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.nextStep(step)
        }

        // afterApply lets the strategy drop a one-shot command, such as a toast, once the views
        // have shown it.
        mViewCommands.afterApply(command)
    }

    override fun showDisconnectionService() {
        val command = ShowDisconnectionServiceCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showDisconnectionService()
        }

        mViewCommands.afterApply(command)
    }

    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.visibilityProgressBar(value)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showToast(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class NextStepCommand(val step: Int) : ViewCommand<SMSInformationView>("nextStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SMSInformationView) {
            view.nextStep(step)
        }
    }

    inner class ShowDisconnectionServiceCommand : ViewCommand<SMSInformationView>("showDisconnectionService", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SMSInformationView) {
            view.showDisconnectionService()
        }
    }

    inner class VisibilityProgressBarCommand(val value: Boolean) : ViewCommand<SMSInformationView>("visibilityProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SMSInformationView) {
            view.visibilityProgressBar(value)
        }
    }

    /**
     * With OneExecutionStateStrategy, a toast that has been shown once is not repeated when the
     * view re-attaches.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<SMSInformationView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SMSInformationView) {
            view.showToast(text)
        }
    }
}
