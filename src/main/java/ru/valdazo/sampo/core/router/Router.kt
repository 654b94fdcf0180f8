/*
 * Turns navigation calls into Cicerone command sequences and passes each sequence to
 * executeCommands as one batch.
 */
package ru.valdazo.sampo.core.router

import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class Router : BaseRouter() {
    fun openDialog(screen: AppDialog) = executeCommands(OpedDialog(screen))

    open fun navigateTo(screen: AppScreen) = executeCommands(Forward(screen))

    /**
     * BackTo(null) empties the stack, and Replace on an empty stack only adds the screen, leaving
     * it as the single entry.
     */
    open fun newRootScreen(screen: AppScreen) = executeCommands(BackTo(null), Replace(screen))

    open fun replaceScreen(screen: AppScreen) = executeCommands(Replace(screen))

    fun backTo(screen: AppScreen?) = executeCommands(BackTo(screen))
    fun backTo (count: Int) {
        if (count == 0) {
            return
        }
        // The absolute value is used, so both 3 and -3 send three Back commands.
        val command = Array<Command>(kotlin.math.abs(count)) { Back() }
        executeCommands(*command)
    }

    /**
     * After the stack is cleared, Back finds no entry, so it reaches the parent navigator or
     * finishes the activity.
     */
    fun finishChain() = executeCommands(BackTo(null), Back())

    fun exit() = executeCommands(Back())

    fun back() = executeCommands(Back())

    fun closeDialog() = executeCommands(CloseDialog())

}
