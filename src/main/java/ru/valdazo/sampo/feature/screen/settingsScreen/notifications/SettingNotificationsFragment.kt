/*
 * Notification settings screen: it inflates its view binding, shows the toolbar back button and
 * opens the app's system settings when the button is tapped. Back presses go to
 * SettingNotificationsPresenter, which the MVP library obtains through providePresenter from the
 * DI scope.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentNotificationsSettingBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import ru.valdazo.sampo.utils.openAppSystemSettings

class SettingNotificationsFragment : BaseFragment(), SettingNotificationsView {
    override val layoutRes = R.layout.fragment_notifications_setting
    override val titleRes = R.string.title_notifications_setting

    @InjectPresenter
    lateinit var presenter: SettingNotificationsPresenter

    /**
     * The presenter comes from scope, so its Router is injected rather than built here.
     */
    @ProvidePresenter
    fun providePresenter() =
        scope.getInstance(SettingNotificationsPresenter::class.java)

    lateinit var binding: FragmentNotificationsSettingBinding


    /**
     * Reads binding, so this works only after onCreateView has assigned it.
     */
    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.openNotificationsSettingButton.setOnClickListener {
            requireContext().openAppSystemSettings()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Until this assignment, touching the lateinit binding throws.
        binding = FragmentNotificationsSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

}
