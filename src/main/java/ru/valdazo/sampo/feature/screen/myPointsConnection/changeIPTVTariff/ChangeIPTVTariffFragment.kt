/*
 * Hosts the IPTV tariff change screen. It takes a LoadChosenTariffSampoModel from its arguments
 * and binds it into its DI scope for the presenter, then renders the tariff name, price and
 * channel count that the presenter pushes. The connect button and the back press are forwarded to
 * the presenter. Build it through create so the argument exists.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentIptvTariffChangeBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class ChangeIPTVTariffFragment : BaseFragment(), ChangeIPTVTariffView {

    @InjectPresenter
    lateinit var presenter: ChangeIPTVTariffPresenter

    override val layoutRes: Int
        get() = R.layout.fragment_iptv_tariff_change

    override val titleRes: Int
        get() = R.string.title_my_points

    lateinit var binding: FragmentIptvTariffChangeBinding

    /**
     * The presenter comes from the scope after installModules has bound the model, which the
     * presenter's constructor needs.
     */
    @ProvidePresenter
    fun providePresenter(): ChangeIPTVTariffPresenter =
        scope.getInstance(ChangeIPTVTariffPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // Throws if the fragment was built without arguments or without this key, since
                // null cannot be cast to the non-null model type.
                bind(LoadChosenTariffSampoModel::class.java).toInstance(requireArguments().get(
                    LOAD_MODEL_ARG) as LoadChosenTariffSampoModel)
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.connectToTariff.setOnClickListener {
            presenter.connectNewTariff()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and set only here. viewInfoTariff and viewCountChannel write to it,
        // so they must not run before onCreateView.
        binding = FragmentIptvTariffChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun viewInfoTariff(tariffName: String, price: String) {
        binding.tariffName.text = tariffName
        binding.price.text = price
    }

    override fun viewCountChannel(value: String) {
        binding.countChannels.text = value
    }



    override fun onBackPressed() = presenter.onBackPressed()

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        fun create(loadModel: LoadChosenTariffSampoModel): ChangeIPTVTariffFragment =
            ChangeIPTVTariffFragment().apply {
                val bundle = Bundle()
                // Stored under the same key that installModules reads back.
                bundle.putSerializable(LOAD_MODEL_ARG, loadModel)
                arguments = bundle
            }
    }
}
