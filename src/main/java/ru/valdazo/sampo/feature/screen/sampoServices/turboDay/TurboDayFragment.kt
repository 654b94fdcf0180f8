/*
 * Shows the turbo day service screen: the price, a warning, and a connect or disconnect button,
 * with clicks passed to TurboDayPresenter. The load model given to create travels in the fragment
 * arguments, is bound into the Toothpick scope by installModules, and is injected into the
 * presenter that providePresenter takes from that scope. The presenter drives the layout through
 * showWarning, viewPriceSrc and viewUnconnectSrc, and both showWarning and viewUnconnectSrc set
 * the connect button's visibility.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentTurboDayBinding
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class TurboDayFragment : BaseFragment(), TurboDayView {

    override val layoutRes: Int = R.layout.fragment_turbo_day

    override val titleRes: Int = R.string.title_turbo_day

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTurboDayBinding

    @InjectPresenter
    lateinit var presenter: TurboDayPresenter

    @ProvidePresenter
    fun providePresenter(): TurboDayPresenter {
        return scope.getInstance(TurboDayPresenter::class.java)
    }

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment has no arguments, and the cast fails if
                // the argument is missing or of another type, so the fragment must be built with
                // create.
                bind(LoadMySampoServiceModel::class.java)
                                .toInstance(requireArguments()[LOAD_MODEL_ARG] as LoadMySampoServiceModel)
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        binding.connectService.setOnClickListener {
            presenter.connectSMSService()
        }
        binding.unconnectService.setOnClickListener {
            presenter.disconnectService()
        }

        binding.regulationsForUseService.setOnClickListener {
            // Opens the service rules page in whatever app handles ACTION_VIEW for that address.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://isp.example/tarifs/personal/prices/service-turboday")))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentTurboDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * True shows the warning and hides the connect button; false shows connect unless disconnect
     * is showing. The disconnect button follows viewUnconnectSrc alone.
     */
    override fun showWarning(value: Boolean) {
        binding.run {
            warning.visibility = if (value) View.VISIBLE else View.GONE
            connectService.visibility = if (!value && unconnectService.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    override fun viewPriceSrc(value: String) {
        binding.priceSrcTextView.text = value
    }

    override fun viewUnconnectSrc(value: Boolean) {
        binding.run {
            // Whichever of this and showWarning runs last sets connectService:
            // viewUnconnectSrc(false) after showWarning(true) shows the connect button again,
            // while showWarning(false) after viewUnconnectSrc(true) keeps it hidden.
            connectService.visibility = if (!value) View.VISIBLE else View.GONE
            unconnectService.visibility = if (!value) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        fun create(loadModel: LoadMySampoServiceModel): TurboDayFragment {
            return TurboDayFragment().apply {
                // bundleOf stores the model under LOAD_MODEL_ARG, the key installModules reads
                // back.
                arguments = bundleOf(LOAD_MODEL_ARG to loadModel)
            }
        }
    }
}
