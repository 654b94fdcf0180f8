/*
 * Shows a chosen extra tariff's name, price and channel count and lets the user connect it. The
 * model arrives as a serialized argument set by create, and installModules binds it into the
 * fragment's scope. The presenter taken from that scope then receives it through its constructor.
 * Button clicks and back presses go to the presenter, which calls viewInfoTariff and
 * viewCountChannel back on this fragment.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentAddExtraTariffBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class AddExtraTariffFragment : BaseFragment(), AddExtraTariffView {

    /**
     * Set in onCreateView; initComponents and the view callbacks read it, and reading a lateinit
     * before it is set throws.
     */
    lateinit var binding: FragmentAddExtraTariffBinding

    @InjectPresenter
    lateinit var presenter: AddExtraTariffPresenter

    override val layoutRes = R.layout.fragment_add_extra_tariff

    override val titleRes: Int = R.string.title_my_points

    @ProvidePresenter
    fun providePresenter(): AddExtraTariffPresenter = scope.getInstance(AddExtraTariffPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment has no arguments, and the cast fails if
                // the value is missing or of another type. create always supplies a matching
                // value.
                val loadModel = requireArguments().get(LOAD_MODEL_ARG) as LoadChosenTariffSampoModel
                bind(LoadChosenTariffSampoModel::class.java).toInstance(loadModel)
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.connectToTariff.setOnClickListener {
            // The whole connect flow, including the result dialog and navigation, lives in the
            // presenter; the fragment only forwards the click.
            presenter.addNewExtraTariff()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentAddExtraTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun viewInfoTariff(tariffName: String, price: String) {
        binding.tariffName.text = tariffName
        binding.price.text = price
    }

    override fun viewCountChannel(value: String) {
        binding.countChannels.text = value
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"
        /**
         * Builds the fragment with the model argument that installModules later reads; an instance
         * made without it fails in installModules.
         */
        fun create(
            loadModel: LoadChosenTariffSampoModel
        ): AddExtraTariffFragment {
            return AddExtraTariffFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
        }
    }
}
