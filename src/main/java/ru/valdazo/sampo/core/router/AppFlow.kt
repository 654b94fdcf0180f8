/*
 * Screen whose creator builds a FlowFragment, optionally nested inside a parent flow.
 * appFlowScreen creates child screens that carry this flow as their flow.
 */
package ru.valdazo.sampo.core.router

import androidx.fragment.app.Fragment
import ru.valdazo.sampo.ui.fragment.FlowFragment

open class AppFlow(
    screenCreator: () -> FlowFragment,
    flow: AppFlow? = null
): AppScreen(flow, screenCreator)
{
    fun appFlowScreen(screenCreator: () -> Fragment): AppScreen {
        return AppScreen(this, screenCreator)
    }
}
