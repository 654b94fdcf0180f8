/*
 * Toothpick module for activity-level dependencies. The Activity and the two result services are
 * bound to the exact objects passed into the constructor. DialogService and
 * ActivatedFragmentService are instead created by Toothpick, once per scope that installs this
 * module. All bindings are registered in init, before the module is handed on.
 */
package ru.valdazo.sampo.core.di.module

import android.app.Activity
import ru.valdazo.sampo.service.ActivatedFragmentService
import ru.valdazo.sampo.service.ActivityResultService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.RequestPermissionsResultService
import ru.valdazo.ticktime.feature.service.AppServices
import toothpick.config.Module

class DIAppModule (
    activity: Activity,
    activityResultService: ActivityResultService,
    requestPermissionsResultService: RequestPermissionsResultService
): Module() {
    init {
        bind(Activity::class.java).apply {
            toInstance(activity)
        }

        // DialogService is also bound in DICoreModule, so a scope installing this module resolves
        // it from this binding.
        bind(DialogService::class.java).apply {
            singletonInScope()
        }

        bind(ActivatedFragmentService::class.java).apply {
            singletonInScope()
        }

        bind(ActivityResultService::class.java).apply {
            toInstance(activityResultService)
        }

        bind(RequestPermissionsResultService::class.java).apply {
            toInstance(requestPermissionsResultService)
        }

        // This call runs last in init, so the module it receives already holds every binding
        // above.
        AppServices.init(this)
    }
}
