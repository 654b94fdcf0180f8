/*
 * Login screen fragment for Forpost. It inflates a view binding and, when the enter button is
 * tapped, passes the typed login, password and save-password checkbox state to the presenter. It
 * also forwards the recover-password tap and the back press to the same presenter. The presenter
 * is built through scope by providePresenter and placed into the presenter field by Moxy.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentEnterToForpostBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class EnterToForpostFragment : BaseFragment(), EnterToForpostView {

    @InjectPresenter
    lateinit var presenter: EnterToForpostPresenter

    @ProvidePresenter
    fun providePresenter(): EnterToForpostPresenter = scope.getInstance(EnterToForpostPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_enter_to_forpost
    override val titleRes: Int = R.string.title_video

    lateinit var binding: FragmentEnterToForpostBinding

    /**
     * Reads binding, so this must only run after onCreateView has assigned it, or the lateinit
     * access throws.
     */
    override fun initComponents() {
        binding.enterToForpost.setOnClickListener {
            presenter.login(binding.editTextLogin.text.toString(), binding.editTextPass.text.toString(), binding.savePassForpost.isChecked)
        }
        binding.recoverPassword.setOnClickListener {
            presenter.openFormRecoverPass()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root view itself.
        binding = FragmentEnterToForpostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
