/*
 * Shows a password-recovery form whose button passes the typed email to the presenter, which makes
 * the request. The view binding is inflated in onCreateView, and initComponents and the click
 * listener read it afterwards. The MVP library injects the presenter through providePresenter, and
 * back presses are forwarded to it.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentRecoverPassForpostBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class RecoverPassForpostFragment : BaseFragment(), RecoverPassForpostView {

    override val layoutRes: Int = R.layout.fragment_recover_pass_forpost
    override val titleRes: Int = R.string.title_recover_pass_forpost

    @InjectPresenter
    lateinit var presenter: RecoverPassForpostPresenter

    /**
     * Set only in onCreateView; as a lateinit it throws if it is read before that.
     */
    lateinit var binding : FragmentRecoverPassForpostBinding



    @ProvidePresenter
    fun providePresenter(): RecoverPassForpostPresenter = scope.getInstance(RecoverPassForpostPresenter::class.java)

    override fun initComponents() {
        binding.recoverPassForpost.setOnClickListener {
            // The field text is sent exactly as typed, with no trimming or format check.
            presenter.recoverPassForpost(binding.editTextEmail.text.toString())
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRecoverPassForpostBinding.inflate(inflater, container,false)
        return binding.root
    }

}
