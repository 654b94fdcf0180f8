/*
 * Shows an internet tariff's name, price, speed, child-internet switch, credit availability and a
 * progress bar, and forwards user actions to its presenter. The LoadPointSampoModel given to
 * create travels in the fragment arguments. installModules binds it into the Toothpick scope, and
 * providePresenter takes the presenter from that same scope. The presenter then drives the screen
 * through the view methods, each of which writes straight into the binding.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentAboutInternetTariffBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class AboutInternetFragment : BaseFragment(), AboutInternetView {

    companion object {

        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * putSerializable requires the model to be Serializable, and installModules reads it back
         * under the same key.
         */
        fun create(loadModel: LoadPointSampoModel) = AboutInternetFragment().apply {
            arguments = Bundle().apply {
                putSerializable(LOAD_MODEL_ARG, loadModel)
            }
        }
    }

    override val layoutRes = R.layout.fragment_about_internet_tariff
    override val titleRes = R.string.title_my_points

    @InjectPresenter
    lateinit var presenter: AboutInternetPresenter

    @ProvidePresenter
    fun providePresenter(): AboutInternetPresenter = scope.getInstance(AboutInternetPresenter::class.java)


    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment was built without arguments, and a
                // missing entry makes the cast fail, so create is the way to instantiate this
                // fragment.
                bind(LoadPointSampoModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadPointSampoModel)
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        initButton()
    }

    private fun initButton() {

        // The listener also fires when switchChildInternet changes isChecked, so an update driven
        // by the presenter is reported back through checkChildInternet.
        binding.switchChildInet.setOnCheckedChangeListener { buttonView, isChecked -> presenter.checkChildInternet(isChecked)  }
        binding.changeToTariff.setOnClickListener { presenter.changeToTariff() }

    }

    /**
     * Assigned in onCreateView; any view method called before then throws, because the property is
     * lateinit.
     */
    lateinit var binding: FragmentAboutInternetTariffBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutInternetTariffBinding.inflate(inflater, container, false)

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


    override fun switchChildInternet(checkChildInternet: Boolean) {

        binding.switchChildInet.isChecked = checkChildInternet

    }

    override fun availableCredit(value: Boolean) {

        binding.srcCreditAvailable.text = if (value) "Доступен\n" else "Недоступен\n"

    }

    override fun visibilityProgressBar(value: Boolean) {

        // GONE also frees the bar's space in the layout, which INVISIBLE would not.
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE

    }

}
