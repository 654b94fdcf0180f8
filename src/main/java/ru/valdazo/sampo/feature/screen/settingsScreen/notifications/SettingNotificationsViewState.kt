/*
 * Sits between the presenter and the attached views. showToast is recorded as a command, sent to
 * each attached view and then passed back to the command queue, whose strategy decides whether the
 * command is kept for later replay.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SettingNotificationsView$$State` : MvpViewState<SettingNotificationsView?>(),
	SettingNotificationsView {
	override fun showToast(text: String) {
		val command: ViewCommand<SettingNotificationsView?> = ShowToastCommand(text)
		mViewCommands.beforeApply(command)
		// With no view attached, afterApply is skipped, and the command stays as beforeApply left
		// it in the queue.
		if (this.hasNotView()) {
			return
		}
		for (view in mViews) {
			view!!.showToast(text)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowToastCommand internal constructor(@JvmField val text: String) : ViewCommand<SettingNotificationsView?>(
		"showToast",
		OneExecutionStateStrategy::class.java
	) {
		/**
		 * Used when a queued command is replayed to a view, rather than during the direct call in
		 * showToast.
		 */
		override fun apply(view: SettingNotificationsView?) {
			view!!.showToast(text)
		}
	}
}
