/*
 * Proxy for SettingsView: each call is queued as a command, called on every attached view, and
 * then marked applied. The card update uses AddToEndSingle, so a view attaching later sees only
 * the latest card. showToast is delivered once and not replayed.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Keeps the calls on SettingsView as their strategies say and replays them to a view that attaches later.
 */
class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    /**
     * All four strings go in one command, so a replay never mixes the fields of two different
     * cards.
     */
    override fun updateCardViewInfo(order: String, ownerSurname: String, ownerFirstSecond: String, initials: String) {
        val command = UpdateCardViewInfoCommand(order, ownerSurname, ownerFirstSecond, initials)
        mViewCommands.beforeApply(command)
        // Without a view, the command stays queued for the next attach.
        if (hasNotView()) return
        for (view in mViews) {
            view.updateCardViewInfo(order, ownerSurname, ownerFirstSecond, initials)
        }
        // Comes only after every attached view has been updated.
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

    inner class UpdateCardViewInfoCommand(val order: String, val ownerSurname: String, val ownerFirstSecond: String, val initials: String) :
        ViewCommand<SettingsView>("updateCardViewInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) = view.updateCardViewInfo(order, ownerSurname, ownerFirstSecond, initials)
    }

    /**
     * One-shot: it is removed from the queue once applied.
     */
    inner class ShowToastCommand(val text: String) :
        ViewCommand<SettingsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SettingsView) = view.showToast(text)
    }
}
