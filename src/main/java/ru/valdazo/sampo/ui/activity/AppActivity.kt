/*
 * Hosts the app's fragments in one container and drives start-up: it opens the dependency scope
 * and injects its services before the superclass onCreate, applies the Russian locale, loads the
 * layout, initializes messaging, stores a device id once, starts the launcher and checks
 * storage-write permission. Navigation commands reach the activity only between onResumeFragments,
 * which attaches the navigator, and onPause, which detaches it. Activity results are forwarded to
 * a service instance that is also handed to the DI module, and back presses go to the current
 * fragment first. The scope opened in onCreate is closed in onDestroy.
 */
package ru.valdazo.sampo.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.MvpAppCompatActivity
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject
import ru.valdazo.sampo.AppLauncher
import ru.valdazo.sampo.Defines
import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.module.DIAppModule
import ru.valdazo.sampo.core.router.AppNavigator
import ru.valdazo.sampo.service.ActivityResultService
import ru.valdazo.sampo.service.FirebaseCloudMessagingService
import ru.valdazo.sampo.service.RequestPermissionsResultService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BaseFragment
import ru.terrakok.cicerone.NavigatorHolder
import toothpick.Scope
import toothpick.Toothpick

@SuppressLint("CheckResult")
class AppActivity : MvpAppCompatActivity() {

    /**
     * These fields are filled by Toothpick.inject in initAppScope, so they must not be read before
     * onCreate has run it.
     */
    @Inject
    lateinit var appLauncher: AppLauncher

    @Inject
    lateinit var fcmService: FirebaseCloudMessagingService

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var settingsService: SettingsService

    /**
     * Uses the same container id that currentFragment reads; it is attached to navigatorHolder
     * only while the activity is resumed.
     */
    val navigator = AppNavigator(this, supportFragmentManager, R.id.container, null)

    /**
     * Kept so onDestroy can close the scope by name.
     */
    private var scope: Scope? = null
    /**
     * Created here and passed into DIAppModule, so onActivityResult feeds the same instance the
     * module was given.
     */
    private val activityResultService = ActivityResultService()
    private val requestPermissionsResultService = RequestPermissionsResultService()

    /**
     * Null when the container is empty or holds a fragment that is not a BaseFragment.
     */
    val currentFragment get() = supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the injected fields exist by the time they are used below.
        initAppScope()
        super.onCreate(savedInstanceState)
        // Sets the base context's resource locale before the layout is inflated, so inflated
        // strings follow it.
        setAppLocale("ru")
        setContentView(R.layout.layout_container)


        fcmService.init()

        // ANDROID_ID is saved under the imei key only when nothing is stored yet, so later
        // launches keep the first value.
        if (settingsService.imei == null) {
            settingsService.imei = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }
        appLauncher.coldStart()

        checkWritePermissions();

    }

    private fun checkWritePermissions() {
        val permissionCheck = ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            showToastMessage("Разрешение на запись файлов получена")
        } else {
            // The request code must match the branch in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf<String>(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), Defines.REQUEST_CODE)
        }
    }

    /**
     * Only Defines.REQUEST_CODE is inspected; other codes are ignored here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Defines.REQUEST_CODE -> {
                // An interrupted request delivers empty arrays
                if (permissions.isNotEmpty() && permissions[0] == android.Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    val permissionCheck = grantResults[0]
                }
            }
            else -> {
            }
        }
    }

    private fun setAppLocale(localeCode: String) {
        val resources: Resources = baseContext.resources
        val configuration: Configuration = resources.configuration
        // lowercase(Locale.ROOT) normalizes the code regardless of the device locale, e.g. "RU"
        // becomes "ru".
        configuration.setLocale(Locale(localeCode.lowercase(Locale.ROOT)))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Shows a biometric prompt whose negative button text comes from fingerprint_dialog_enter_pin;
     * only a successful authentication continues, by asking appLauncher to open the first screen,
     * while errors and failed attempts just defer to the base callbacks, which run on the given
     * executor.
     */
    private fun authUser(executor: Executor) {

        val info: PromptInfo = PromptInfo.Builder()
                .setTitle("Аутентификации")
                .setNegativeButtonText(getString(R.string.fingerprint_dialog_enter_pin))
                .build()


        val biometricPrompt = BiometricPrompt(this,
                executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int,
                                               errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                appLauncher.openFirstScreen()

            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        }).authenticate(info)
    }

    private fun initAppScope() {
        // openScopes opens app_scope as a child of core_scope and returns app_scope, so the module
        // is installed on the inner scope.
        val scope = Toothpick.openScopes("core_scope", "app_scope").apply {
            installModules(DIAppModule(this@AppActivity, activityResultService, requestPermissionsResultService))
        }.also { this.scope = it }
        // Fills the @Inject fields from app_scope and, through it, its parent.
        Toothpick.inject(this, scope)
    }

    override fun onDestroy() {
        this.scope?.let {
            // Closes app_scope by name; its parent core_scope stays open.
            Toothpick.closeScope(it.name)
        }
        super.onDestroy()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Paired with removeNavigator in onPause so commands are applied only while the activity
        // is in the foreground; Cicerone buffers commands sent while no navigator is set.
        this.navigatorHolder.setNavigator(this.navigator)
    }

    override fun onPause() {
        this.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        // The activity finishes when there is no current BaseFragment, or when the fragment call
        // yields null.
        currentFragment?.onBackPressed() ?: finish()
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass dispatches to fragments first; every result is then passed on to
        // activityResultService.
        activityResultService.nextActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
