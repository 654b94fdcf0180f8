/*
 * Shows a chosen internet tariff and lets the user switch to it. The tariff model travels from
 * create() through the fragment arguments into the Toothpick scope in installModules, so the
 * presenter can receive it by injection. The layout binding is inflated in onCreateView. The view
 * callbacks write presenter data into that binding, and button and back presses are handed to the
 * presenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentInternetTariffChangeBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class ChangeInternetTariffFragment : BaseFragment(), ChangeInternetTariffView {

    @InjectPresenter
    lateinit var presenter: ChangeInternetTariffPresenter

    /**
     * Moxy calls this to build the presenter, which the scope assembles together with the tariff
     * model bound in installModules.
     */
    @ProvidePresenter
    fun providePresenter(): ChangeInternetTariffPresenter =
        scope.getInstance(ChangeInternetTariffPresenter::class.java)

    override val titleRes: Int = R.string.title_my_points
    override val layoutRes = R.layout.fragment_internet_tariff_change
    lateinit var binding: FragmentInternetTariffChangeBinding


    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"
        /**
         * This is the only code shown that puts the model under LOAD_MODEL_ARG, so the fragment
         * has to be built here for installModules to find it.
         */
        fun create(loadModel: LoadChosenTariffSampoModel): ChangeInternetTariffFragment {
            return ChangeInternetTariffFragment().apply {
                arguments = Bundle().apply { putSerializable(LOAD_MODEL_ARG, loadModel) }
            }
        }
    }

    /**
     * requireArguments throws if no arguments were set, and the cast fails if the key is absent,
     * so a fragment built without create() breaks here.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(LoadChosenTariffSampoModel::class.java).toInstance(
                    requireArguments()[LOAD_MODEL_ARG] as LoadChosenTariffSampoModel
                )
            }
        })
    }

    /**
     * Uses binding, which is assigned only in onCreateView, so it has to run after the view is
     * inflated.
     */
    override fun initComponents() {

        binding.include.toolbar.showBackButton()

        binding.connectToTariff.setOnClickListener{
            presenter.connectNewTariff()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to container (false), and the fragment manager
        // attaches it later.
        binding = FragmentInternetTariffChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun viewInfoTariff(tariffName: String, price: String) {
        binding.tariffName.text = tariffName
        binding.price.text = price
    }

    override fun viewInfoSpeed(speed: String) {
        binding.outSpeed.text = speed
    }

    /**
     * true shows the "available" label and false the "unavailable" one. The presenter also sends
     * false when the credit request fails.
     */
    override fun availableCredit(value: Boolean) {
        binding.srcCreditAvailable.text = if (value) "Доступен" else "Недоступен"
    }
}
