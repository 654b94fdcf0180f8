/*
 * Stands between the registration presenter and its attached views. Each method wraps its
 * arguments in a command, records it in mViewCommands, forwards the call to every attached view,
 * then reports delivery with afterApply. When no view is attached, the method returns after
 * recording, so the command stays queued and its apply method replays it later. The step, error
 * and SMS commands use AddToEndSingleStrategy, so only the newest call of each kind is kept, while
 * showToast uses OneExecutionStateStrategy.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `RegistrationView$$State` : MvpViewState<RegistrationView>(), RegistrationView {

    override fun nextStep(step: Int) {
        val command = NextStepCommand(step)
        // Recording happens before the view check, so the step is kept even while no view is
        // attached and can be replayed once one attaches.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, skipping afterApply and leaving the command in
        // the queue.
        if (hasNotView()) {
            return
        }
        // The non-null assertion relies on hasNotView having just returned false.
        for (view in mViews!!) {
            view.nextStep(step)
        }
        // Tells the command's strategy that delivery happened, so it can update the stored queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the step number so that apply can repeat the same call on a view that attaches later.
     */
    inner class NextStepCommand(val step: Int) :
            ViewCommand<RegistrationView>("nextStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.nextStep(step)
        }
    }

    override fun showErrorInEditText(currentStep: Int, show: Boolean) {
        val command = ShowErrorInEditTextCommand(currentStep, show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.showErrorInEditText(currentStep, show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores both the step and the flag, so a replay restores the error state of that step
     * exactly.
     */
    inner class ShowErrorInEditTextCommand(val currentStep: Int, val show: Boolean) :
            ViewCommand<RegistrationView>("showErrorInEditText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showErrorInEditText(currentStep, show)
        }
    }

    override fun getCurrentInfo(currentStep: Int) {
        val command = GetCurrentInfoCommand(currentStep)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.getCurrentInfo(currentStep)
        }
        mViewCommands.afterApply(command)
    }

    inner class GetCurrentInfoCommand(val currentStep: Int) :
            ViewCommand<RegistrationView>("getCurrentInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.getCurrentInfo(currentStep)
        }
    }

    /**
     * The value string is passed through unchanged; this layer neither formats nor checks it.
     */
    override fun updateTimesSMS(value: String) {
        val command = UpdateTimesSMSCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.updateTimesSMS(value)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateTimesSMSCommand(val value: String) :
            ViewCommand<RegistrationView>("updateTimesSMS", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.updateTimesSMS(value)
        }
    }

    /**
     * Same record-then-forward order as the other commands; with AddToEndSingleStrategy a later
     * true or false replaces the earlier one.
     */
    override fun repeatSMSClickable(value: Boolean) {
        val command = RepeatSMSClickableCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.repeatSMSClickable(value)
        }
        mViewCommands.afterApply(command)
    }

    inner class RepeatSMSClickableCommand(val value: Boolean) :
            ViewCommand<RegistrationView>("repeatSMSClickable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.repeatSMSClickable(value)
        }
    }

    /**
     * Comes from BaseView, yet follows the same record, forward and afterApply order as the
     * registration commands.
     */
    override fun showToast(text: String) {
        val command = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews!!) {
            view.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the toast waits in the queue while no view is attached and
     * is removed once delivered, so a recreated screen does not show it again.
     */
    inner class ShowToastCommand(val text: String) :
            ViewCommand<RegistrationView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showToast(text)
        }
    }
}
