/*
 * Records each view call as a Moxy ViewCommand, delivers it to every attached view and keeps it
 * for views that attach later. The list command is stored under SingleStateStrategy and the toast
 * under OneExecutionStateStrategy, so a reattached view sees the latest list but not old toasts.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter.ItemPointVideoSampoModel

class `ListCameraCategoriesView$$State` : MvpViewState<ListCameraCategoriesView>(), ListCameraCategoriesView {

    override fun initListCategoriesCamera(list: List<ItemPointVideoSampoModel>) {

        val command = InitListCategoriesCameraCommand(list)
        // beforeApply runs before the view check, so the strategy stores the command even when no
        // view is attached and replays it on attach.
        mViewCommands.beforeApply(command)
        // With no views the method returns early and skips afterApply, leaving the stored command
        // in place.
        if (hasNotView()) return
        for (view in mViews) {
            view.initListCategoriesCamera(list)
        }
        // afterApply lets the strategy drop commands that should run only once, such as the toast.
        mViewCommands.afterApply(command)
    }

    override fun showToast(s: String) {

        val command = ShowToastCommand(s)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(s)
        }
        mViewCommands.afterApply(command)

    }

    /**
     * The "initListCategoriesCamera" tag and SingleStateStrategy make this command replace the
     * stored queue, so each new list supersedes the previous one.
     */
    inner class InitListCategoriesCameraCommand(val list: List<ItemPointVideoSampoModel>)
        : ViewCommand<ListCameraCategoriesView>(
            "initListCategoriesCamera",
            SingleStateStrategy::class.java
        ) {

        override fun apply(view: ListCameraCategoriesView) {
            view.initListCategoriesCamera(list)
        }
    }

    inner class ShowToastCommand(val text: String) : ViewCommand<ListCameraCategoriesView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: ListCameraCategoriesView) {
            view.showToast(text)
        }

    }

}
