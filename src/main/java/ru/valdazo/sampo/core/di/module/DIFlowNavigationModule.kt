/*
 * Gives a navigation flow its own Cicerone, built on a FlowRouter that wraps the global router and
 * the flow. The FlowRouter is bound under both FlowRouter and Router.
 */
package ru.valdazo.sampo.core.di.module

import ru.valdazo.sampo.core.router.AppFlow
import ru.valdazo.sampo.core.router.FlowRouter
import ru.valdazo.sampo.core.router.Router
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import toothpick.config.Module

class DIFlowNavigationModule(
    globalRouter: Router,
    flow: AppFlow
): Module() {
    init {
        val cicerone: Cicerone<FlowRouter> = Cicerone.create(FlowRouter(globalRouter, flow))

        bind(FlowRouter::class.java).apply {
            toInstance(cicerone.router)
        }

        // Binding it under Router as well means that code in this scope asking for a plain Router
        // gets the flow's router, not the global one.
        bind(Router::class.java).apply {
            toInstance(cicerone.router)
        }

        bind(NavigatorHolder::class.java).apply {
            toInstance(cicerone.navigatorHolder)
        }
    }
}
