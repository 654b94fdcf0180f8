/*
 * Applies navigation commands to the fragments in one container and keeps a local list of
 * back-stack entry names that mirrors the FragmentManager back stack. applyCommands flushes
 * pending transactions, rebuilds that list, then dispatches each command in order, and each
 * handler updates both the real stack and the list. When a screen belongs to a flow already shown
 * in the container, the command is passed to that flow fragment's own navigator. A Back with one
 * entry or none left goes to parentNavigator, or finishes the activity when there is no parent.
 */
package ru.valdazo.sampo.core.router

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.LinkedList
import ru.valdazo.sampo.ui.fragment.FlowFragment
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import timber.log.Timber

open class AppNavigator(
    activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    protected val parentNavigator: AppNavigator?
) : Navigator {

    constructor(
        activity: FragmentActivity,
        containerId: Int,
        parentNavigator: AppNavigator?
    ) : this(activity, activity.supportFragmentManager, containerId, parentNavigator)

    /**
     * Compared with a screen's parentFlowName in findMyScreen; while it stays null, this navigator
     * claims screens that have no flow.
     */
    protected open var flowName: String? = null

    private val activity: Activity = activity

    /**
     * The one dialog this navigator has shown; Back dismisses it before touching the fragment
     * stack.
     */
    protected var openedDialog: DialogFragment? = null

    override fun applyCommands(commands: Array<out Command>) {
        try {
            // Flushing first makes backStackEntryCount include committed transactions; a failure
            // is only logged, so the commands still run.
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The list is rebuilt for every batch, so each handler below must keep it in step with the
        // transactions it commits.
        copyStackToLocal()
        for (command in commands) applyCommand(command)
    }

    /**
     * Stays null until applyCommands first runs; the handlers dereference it with !!, so they rely
     * on that call having happened.
     */
    private var localStackCopy: LinkedList<String>? = null

    private fun copyStackToLocal() {
        localStackCopy = LinkedList()

        for (i in 0 until fragmentManager.backStackEntryCount) {
            // Entries added by this class always carry the screen key as their name.
            localStackCopy!!.add(fragmentManager.getBackStackEntryAt(i).name!!)
        }
    }

    /**
     * Perform transition described by the navigation command
     *
     * @param command the navigation command to apply
     */
    protected fun applyCommand(command: Command) {
        // Commands of any other type fall through and do nothing.
        if (command is Forward) {
            fragmentForward(command)
        } else if (command is Replace) {
            fragmentReplace(command)
        } else if (command is BackTo) {
            backTo(command)
        } else if (command is Back) {
            fragmentBack()
        } else if (command is OpedDialog) {
            openDialog(command)
        } else if (command is CloseDialog) {
            closeDialog()
        }
    }

    private fun closeDialog() {
        // Does nothing when no dialog is open.
        openedDialog?.dismiss()
        openedDialog = null
    }

    protected fun openDialog(command: OpedDialog) {
        val dialogFragment = createFragment(command.screen)
        // Showing a new dialog dismisses the previous one, so at most one is tracked.
        if (openedDialog != null) {
            openedDialog!!.dismiss()
        }
        openedDialog = dialogFragment
        // The dialog is tagged with its screen key and not added to the back stack, so Back
        // reaches it only through openedDialog.
        dialogFragment.show(fragmentManager, command.screen.screenKey)
    }

    /**
     * Walks up the flow chain to the first screen whose parentFlowName matches flowName. Example
     * with flowName null: screen S in flow B, B in flow A, A with no flow; S gives B, B gives A,
     * and A's null parent name matches, so A is returned.
     */
    protected fun findMyScreen(appScreen: AppScreen): AppScreen {
        if (appScreen.parentFlowName == flowName) {
            return appScreen
        }
        appScreen.flow?.let {
            return findMyScreen(it)
        }
        return appScreen
    }

    /**
     * Matches by flow name at any depth of the chain, not only the direct flow.
     */
    protected fun isItScreenForFlow(appScreen: AppScreen, appFlow: AppFlow): Boolean {
        appScreen.flow?.let {
            if (it.name == appFlow.name) {
                return true
            }
            return isItScreenForFlow(it, appFlow)
        }
        return false
    }

    protected open fun fragmentForward(command: Forward) {
        val screen = command.screen as AppScreen
        val containerId = getContainerIdForScreen(screen)
        val fragment = fragmentManager.findFragmentById(containerId)
        // A flow fragment already in the container that contains this screen receives the same
        // command once ready, and nothing is committed here.
        if (fragment is FlowFragment && isItScreenForFlow(screen, fragment.getAppFlow()) && localStackCopy!!.size > 0) {
            fragment.executeOnReady { it.navigator.applyCommands(arrayOf(command)) }
            return
        }
        val nextFragment = createFragment(findMyScreen(screen))
        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(
            command,
            fragmentManager.findFragmentById(containerId),
            nextFragment,
            fragmentTransaction
        )
        // The commit is asynchronous, which is why the local list is updated right after instead
        // of being read back.
        fragmentTransaction
            .replace(containerId, nextFragment!!)
            .addToBackStack(screen.screenKey)
            .commit()
        localStackCopy!!.add(screen.screenKey)
        // If the shown fragment is itself a flow, the original command is re-sent to its navigator
        // so it can open the deeper screen.
        if (nextFragment is FlowFragment)
            nextFragment.executeOnReady { it.navigator.applyCommands(arrayOf(command)) }
    }

    protected open fun fragmentBack() {
        if (openedDialog != null) {
            openedDialog!!.dismiss()
            openedDialog = null
            return
        }
        // One entry or none: applyCommands returns Unit, so activityBack runs only when
        // parentNavigator is null.
        if (localStackCopy!!.size > 1) {
            fragmentManager.popBackStack()
            localStackCopy!!.removeLast()
        } else {
            parentNavigator?.applyCommands(arrayOf(Back()))
                ?: activityBack()
        }
    }

    open fun activityBack() {
        activity.finish()
    }

    protected open fun fragmentReplace(command: Replace) {
        val screen = command.screen as AppScreen
        val nextFragment = createFragment(findMyScreen(screen))
        val containerId = getContainerIdForScreen(screen)

        val fragment = fragmentManager.findFragmentById(containerId)
        // Same delegation to an already shown flow as in fragmentForward.
        if (fragment is FlowFragment && isItScreenForFlow(screen, fragment.getAppFlow()) && localStackCopy!!.size > 0) {
            fragment.executeOnReady { it.navigator.applyCommands(arrayOf(command)) }
            return
        }
        // The top entry is popped so the new screen takes its place; on an empty stack the screen
        // is just added.
        if (localStackCopy!!.size > 0) {
            fragmentManager.popBackStack()
            localStackCopy!!.removeLast()
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(
            command,
            fragmentManager.findFragmentById(containerId),
            nextFragment,
            fragmentTransaction
        )
        fragmentTransaction
            .replace(containerId, nextFragment!!)
            .addToBackStack(screen.screenKey)
            .commit()
        localStackCopy!!.add(screen.screenKey)
        if (nextFragment is FlowFragment)
            nextFragment.executeOnReady { it.navigator.applyCommands(arrayOf(command)) }
    }

    /**
     * A null screen clears the whole stack; a key found on the list pops back to it; any other key
     * goes to backToUnexisting.
     */
    protected open fun backTo(command: BackTo) {
        if (command.screen == null) {
            backToRoot()
        } else {
            val screenKey = command.screen!!.screenKey
            val existingIndex = localStackCopy!!.indexOf(screenKey)
            val stackSize = localStackCopy!!.size
            if (existingIndex != -1) {
                // Example: list [A, B, C, D] and key B give index 1, size 4, count 3; the loop
                // removes two names, leaving [A, B], and popBackStack with flags 0 keeps B itself.
                val backStackCount = stackSize - existingIndex
                for (i in 1 until backStackCount) {
                    localStackCopy!!.removeLast()
                }
                fragmentManager.popBackStack(screenKey, 0)
            } else {
                backToUnexisting(command.screen as AppScreen)
            }
        }
    }

    private fun backToRoot() {
        //close all flows
        fragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        localStackCopy!!.clear()
    }

    protected fun createFragment(screen: AppScreen): Fragment? {
        val fragment = screen.fragment
        // errorWhileCreatingScreen throws, so a null fragment ends in a RuntimeException naming
        // the screen key.
        if (fragment == null) errorWhileCreatingScreen(screen)
        return fragment
    }

    protected fun createFragment(screen: AppDialog): DialogFragment {
        val fragment = screen.getFragment()
        if (fragment == null)
            errorWhileCreatingScreen(screen)
        return fragment
    }

    protected fun backToUnexisting(screen: AppScreen) {
        //Default behavior
        backToRoot()
    }

    protected fun errorWhileCreatingScreen(screen: Screen) {
        throw RuntimeException("Can't create a screen: " + screen.screenKey)
    }

    /**
     * Override this method if need change fragment container for screen.
     * @return id of fragment container
     */
    open fun getContainerIdForScreen(appScreen: AppScreen): Int {
        return containerId
    }


    /**
     * Override this method if need to change parameters of screen transition
     */
    open fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {}

}
