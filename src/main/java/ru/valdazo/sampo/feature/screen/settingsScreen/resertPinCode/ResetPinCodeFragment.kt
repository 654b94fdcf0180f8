/*
 * Shows the reset-PIN screen, whose button and back press both go to ResetPinCodePresenter. The
 * MVP framework gets that presenter through providePresenter. initComponents reads binding, so it
 * relies on onCreateView having assigned it first.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentResetPinCodeBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class ResetPinCodeFragment : BaseFragment(), ResetPinCodeView {

    override val titleRes: Int = R.string.title_reset_pin_code
    override val layoutRes: Int = R.layout.fragment_reset_pin_code

    lateinit var binding: FragmentResetPinCodeBinding

    @InjectPresenter
    lateinit var presenter: ResetPinCodePresenter

    @ProvidePresenter
    fun providePresenter(): ResetPinCodePresenter {
        // Building the presenter from scope lets its @Inject constructor receive the router and
        // the two services.
        return scope.getInstance(ResetPinCodePresenter::class.java)
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.resetPinCodeButton.setOnClickListener {
            // Passes the same prompt text that the presenter uses when a mismatch restarts the
            // flow.
            presenter.openCreatePin("Придумайте код из 4 цифр")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentResetPinCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

}
