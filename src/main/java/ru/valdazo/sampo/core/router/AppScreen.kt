/*
 * Screen whose fragment is built by a creator lambda, keyed by that lambda's class name and linked
 * to an optional enclosing flow.
 */
package ru.valdazo.sampo.core.router

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.Screen

open class AppScreen(
    val flow: AppFlow? = null,
    private val screenCreator: () -> Fragment
) :
    Screen() {

    /**
     * Each read calls the creator, giving a new instance.
     */
    open val fragment: Fragment
        get() = screenCreator()

    val parentFlowName
        get() = flow?.name

    val name
        get() = screenCreator.javaClass.name

    override fun getScreenKey(): String = screenCreator.javaClass.name
}
