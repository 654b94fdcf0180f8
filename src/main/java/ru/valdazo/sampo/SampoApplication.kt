package ru.valdazo.sampo

import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import ru.valdazo.sampo.core.di.module.DICoreModule
import ru.valdazo.ticktime.core.timber.TimberReleaseTree

import timber.log.Timber

import toothpick.Toothpick

class SampoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Timber is planted first so the later setup steps can log.
        initTimber()
        initCrashlytics()
        initCoreScope()
    }

    private fun initTimber() {
        // The release tree is planted in every build type.
        Timber.plant(TimberReleaseTree())
    }

    private fun initCrashlytics() {
        // FirebaseInitProvider does this on a device; a host that starts no content providers
        // (Robolectric) needs it here, and a second call returns the app made by the first.
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * The core scope lives for the whole process, and later scopes must open beneath it.
     */
    private fun initCoreScope() {
        Toothpick.openScope("core_scope")
            .installModules(DICoreModule(this@SampoApplication))
    }
}
