/*
 * Sits between the presenter and its attached views: each CamerasListView call becomes a command
 * that is registered with the command queue, sent to every attached view, then marked applied. The
 * list command keeps only its newest copy for replay to a view that attaches later, while the
 * toast command runs once.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter.CameraSampoModel

class `CamerasListView$$State` : MvpViewState<CamerasListView>(), CamerasListView {
	override fun initListCategoriesCamera(
		listCameras: MutableList<CameraSampoModel>
	) {
		val viewCommand = InitListCategoriesCameraCommand(
			listCameras
		)

		this.mViewCommands.beforeApply(viewCommand)

		// Returning after beforeApply leaves the command queued, so it still reaches a view that
		// attaches later.
		if (this.hasNotView()) return

		this.mViews.forEach { viewHolder ->
			viewHolder.initListCategoriesCamera(
				listCameras
			)
		}

		this.mViewCommands.afterApply(viewCommand)
	}

	override fun showToast(
		text: String
	) {
		val viewCommand = ShowToastCommand(
			text
		)

		this.mViewCommands.beforeApply(viewCommand)

		if (this.hasNotView()) return

		this.mViews.forEach { viewHolder ->
			viewHolder.showToast(
				text
			)
		}

		this.mViewCommands.afterApply(viewCommand)
	}

	inner class ShowToastCommand constructor(
		val text: String
	): ViewCommand<CamerasListView>(
		"showToast",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(
			view: CamerasListView
		) {
			view.showToast(
				text
			)
		}
	}

	/**
	 * Under this strategy, a second list replaces the first one in the queue.
	 */
	inner class InitListCategoriesCameraCommand constructor(
		val list: MutableList<CameraSampoModel>
	): ViewCommand<CamerasListView>(
		"initListCategoriesCamera",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(
			view: CamerasListView
		) {
			view.initListCategoriesCamera(
				list
			)
		}
	}
}
