/*
 * Stands between the camera presenter and its views. Each call on CameraShowView becomes a command
 * object that is first offered to the command queue, then called directly on every attached view,
 * and then marked as applied. Five calls use AddToEndSingleStrategy, so the queue keeps only the
 * latest command of each kind and replays it to a view that attaches later. showIntent and
 * showToast run once: each is delivered a single time and then dropped from the queue.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Keeps the calls on CameraShowView as their strategies say and replays them to a view that attaches later.
 */
class `CameraShowView$$State` : MvpViewState<CameraShowView>(), CameraShowView {

    /**
     * Every method below follows this order. beforeApply comes first, so the command is queued
     * even when no view is attached. The early return then skips both the direct calls and
     * afterApply.
     */
    override fun initTime(value: String) {
        val command = InitTimeCommand(value)
        mViewCommands.beforeApply(command)
        // With no view, the command stays queued and is replayed when a view attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.initTime(value)
        }
        // afterApply runs only after every view has had the call. For one-execution commands, this
        // is where the queue removes them.
        mViewCommands.afterApply(command)
    }

    /**
     * The list and its nullable chosen value travel in one command, so a replay restores them
     * together. A null durationValue is passed on unchanged.
     */
    override fun initSpinnerDuration(listDuration: List<String>, durationValue: String?) {
        val command = InitSpinnerDurationCommand(listDuration, durationValue)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initSpinnerDuration(listDuration, durationValue)
        }
        mViewCommands.afterApply(command)
    }

    override fun initSpinnerDate(listDate: List<String>, dateValue: String?) {
        val command = InitSpinnerDateCommand(listDate, dateValue)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initSpinnerDate(listDate, dateValue)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A second startVideo replaces the first in the queue, so a view that attaches later receives
     * only the last URL.
     */
    override fun startVideo(urlString: String) {
        val command = StartVideoCommand(urlString)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startVideo(urlString)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last value, true or false, is kept for replay.
     */
    override fun visibilityProgressBar(value: Boolean) {
        val command = VisibilityProgressBarCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.visibilityProgressBar(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the command waits until one attaches, is delivered once, and is then
     * removed, so it is not repeated when a view attaches again.
     */
    override fun showIntent(value: String, name: String) {
        val command = ShowIntentCommand(value, name)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showIntent(value, name)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showToast comes from BaseView and is one-shot here too.
     */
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
     * Each command stores the arguments of one call, and apply repeats that call on a view. The
     * string is the command's tag.
     */
    inner class InitTimeCommand(val value: String) :
        ViewCommand<CameraShowView>("initTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.initTime(value)
    }

    inner class InitSpinnerDurationCommand(val listDuration: List<String>, val durationValue: String?) :
        ViewCommand<CameraShowView>("initSpinnerDuration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.initSpinnerDuration(listDuration, durationValue)
    }

    inner class InitSpinnerDateCommand(val listDate: List<String>, val dateValue: String?) :
        ViewCommand<CameraShowView>("initSpinnerDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.initSpinnerDate(listDate, dateValue)
    }

    inner class StartVideoCommand(val urlString: String) :
        ViewCommand<CameraShowView>("startVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.startVideo(urlString)
    }

    inner class VisibilityProgressBarCommand(val value: Boolean) :
        ViewCommand<CameraShowView>("visibilityProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.visibilityProgressBar(value)
    }

    /**
     * This strategy matches the annotation on showIntent in CameraShowView and overrides the
     * interface-wide AddToEndSingleStrategy.
     */
    inner class ShowIntentCommand(val value: String, val name: String) :
        ViewCommand<CameraShowView>("showIntent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.showIntent(value, name)
    }

    inner class ShowToastCommand(val text: String) :
        ViewCommand<CameraShowView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CameraShowView) = view.showToast(text)
    }
}
