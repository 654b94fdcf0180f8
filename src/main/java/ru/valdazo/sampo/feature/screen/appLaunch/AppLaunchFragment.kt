/*
 * Hosts the app-launch screen by supplying its layout and title resources to the base fragment. It
 * gives the presenter framework an AppLaunchPresenter taken from the fragment's scope.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.ui.fragment.BaseFragment

class AppLaunchFragment : BaseFragment(), AppLaunchView {

    @InjectPresenter
    lateinit var presenter: AppLaunchPresenter

    override val layoutRes: Int = R.layout.fragment_app_launch
    override val titleRes: Int = R.string.app_launch

    override fun initComponents() {

    }

    @ProvidePresenter
    fun providePresenter(): AppLaunchPresenter {
        // The presenter comes from the Toothpick scope, so its @Inject constructor is satisfied
        // there.
        return scope.getInstance(AppLaunchPresenter::class.java)
    }
}
