/*
 * Router for code inside a flow. navigateTo, replaceScreen and newRootScreen are passed to
 * appRouter, so their commands reach appRouter's navigator instead of this router's. startFlow and
 * newRootFlow do the same as navigateTo and newRootScreen, and finishFlow sends one Back through
 * appRouter.
 */
package ru.valdazo.sampo.core.router

class FlowRouter(
    private val appRouter: Router,
    private val flow: AppFlow
) : Router() {
    override fun navigateTo(screen: AppScreen) {
        appRouter.navigateTo(screen)
    }

    override fun replaceScreen(screen: AppScreen) {
        appRouter.replaceScreen(screen)
    }

    override fun newRootScreen(screen: AppScreen) {
        appRouter.newRootScreen(screen)
    }

    private fun isItMyScreen(screen: AppScreen): Boolean {
        return screen.flow?.let {
            if (it.name == flow.name) {
                return true
            }
            return isItMyScreen(it)
        } ?: return false
    }

    fun startFlow(screen: AppScreen) {
        appRouter.navigateTo(screen)
    }

    fun newRootFlow(screen: AppScreen) {
        appRouter.newRootScreen(screen)
    }

    fun finishFlow() {
        appRouter.exit()
    }
}
