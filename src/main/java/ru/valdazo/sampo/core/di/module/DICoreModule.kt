/*
 * Toothpick module for application-wide dependencies. It binds the given Context and maps
 * IApiService to ApiService. It makes the settings, resource, toast, dialog, launcher and
 * messaging services one instance per scope. A single Cicerone is built when the module is
 * constructed. Its router and navigator holder are bound as fixed instances, so every injection of
 * Router and NavigatorHolder from this scope shares that one navigation pair.
 */
package ru.valdazo.sampo.core.di.module

import android.content.Context
import ru.valdazo.sampo.AppLauncher
import ru.valdazo.sampo.api.ApiService
import ru.valdazo.sampo.api.IApiService
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.FirebaseCloudMessagingService
import ru.valdazo.sampo.service.ResourceProvider
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.service.ToastService
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import toothpick.config.Module

class DICoreModule(context: Context) : Module() {
    init {
        bind(Context::class.java).apply {
            toInstance(context)
        }

        bind(IApiService::class.java).apply {
            // Requests for the interface are served by ApiService, and singletonInScope keeps one
            // ApiService object for the whole scope.
            to(ApiService::class.java)
            singletonInScope()
        }

        bind(SettingsService::class.java).apply {
            singletonInScope()
        }

        val cicerone: Cicerone<Router> = Cicerone.create(Router())

        bind(Router::class.java).apply {
            toInstance(cicerone.router)
        }

        bind(NavigatorHolder::class.java).apply {
            toInstance(cicerone.navigatorHolder)
        }

        bind(ResourceProvider::class.java).apply {
            singletonInScope()
        }

        bind(ToastService::class.java).apply {
            singletonInScope()
        }

        bind(DialogService::class.java).apply {
            singletonInScope()
        }

        bind(AppLauncher::class.java).apply {
            singletonInScope()
        }

        bind(FirebaseCloudMessagingService::class.java).apply {
            singletonInScope()
        }
    }
}
