/*
 * Shows one point's IPTV tariff name, price and multiroom availability, and lets the user change
 * the tariff or add channels. The model given to create is stored in the fragment arguments and
 * bound into the Toothpick scope. From there it is injected into the presenter that
 * providePresenter resolves from the same scope. The presenter then fills the screen through the
 * AboutIPTVTariffView callbacks, and the buttons call back into the presenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentAboutIptvTariffBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class AboutIPTVTariffFragment : BaseFragment(), AboutIPTVTariffView {
    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"
        /**
         * Use this factory rather than the bare constructor, because installModules reads the
         * model back from these arguments and fails without it.
         */
        fun create(loadModel: LoadPointSampoModel): AboutIPTVTariffFragment {
            return AboutIPTVTariffFragment().apply {
                arguments = Bundle().apply { putSerializable(LOAD_MODEL_ARG, loadModel) }
            }
        }
    }

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if there are no arguments, and the cast throws if the
                // key is missing, so a fragment not built by create crashes here; this binding
                // satisfies the presenter's constructor parameter.
                bind(LoadPointSampoModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadPointSampoModel)
            }
        })
    }

    @InjectPresenter
    lateinit var presenter: AboutIPTVTariffPresenter

    @ProvidePresenter
    fun providePresenter(): AboutIPTVTariffPresenter = scope.getInstance(AboutIPTVTariffPresenter::class.java)


    override val layoutRes: Int = R.layout.fragment_about_iptv_tariff

    override val titleRes: Int = R.string.title_my_points

    lateinit var binding: FragmentAboutIptvTariffBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentAboutIptvTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        // Both buttons only forward to the presenter, which owns all navigation.
        binding.connectToTariff.setOnClickListener {
            presenter.changeIPTVTariff()
        }
        binding.connectAdd.setOnClickListener {
            presenter.addNewChannel()
        }
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun viewInfoTariff(tariffName: String, price: String) {
        binding.tariffName.text = tariffName
        binding.price.text = price
    }

    override fun viewIsAvailableMultiroom(value: Boolean) {
        // Shows "Доступен" for true and "Недоступен" otherwise.
        binding.multiroom.text = if (value) "Доступен" else "Недоступен"
    }

}
