/*
 * Shows the details of one connected service and lets the user turn it off. create() stores the
 * model in the fragment arguments, and installModules binds that same model into the Toothpick
 * scope. The presenter taken from that scope receives the model through its constructor. It then
 * drives the screen through loadView, loadAdditionDescription and showTurnOffServiceButton, and
 * the turn-off click and back press are passed to it. binding is assigned only in onCreateView, so
 * every view method here relies on that having run first.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentDetailsSampoServicesBinding
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class DetailsSampoServiceFragment: BaseFragment(), DetailsSampoServiceView {

    @InjectPresenter
    lateinit var presenter: DetailsSampoServicePresenter

    @ProvidePresenter
    fun providePresenter(): DetailsSampoServicePresenter =
        scope.getInstance(DetailsSampoServicePresenter::class.java)

    lateinit var binding: FragmentDetailsSampoServicesBinding

    override val layoutRes = R.layout.fragment_details_sampo_services

    override val titleRes = R.string.title_all_sampo_services

    /**
     * requireArguments throws if the fragment was not built through create(), and the cast fails
     * if the stored value is not this model type. This binding has to exist before
     * providePresenter asks the scope for the presenter, because the presenter's constructor needs
     * the model.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(LoadMySampoServiceModel::class.java).toInstance(
                    requireArguments()[LOAD_MODEL_ARG] as LoadMySampoServiceModel
                )
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        binding.turnOffService.setOnClickListener {
            presenter.turnOffService()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsSampoServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun loadView(loadModel: LoadMySampoServiceModel) {
        binding.titleMyService.text = loadModel.title
        binding.connectDateMyService.text = loadModel.connectedData
        binding.priceInDayMyService.text = loadModel.priceInDay
        binding.descriptionMyService.text = loadModel.description
    }

    /**
     * This only ever makes the extra-info block visible; nothing in this fragment hides it again.
     */
    override fun loadAdditionDescription(title: String, value: String) {
        binding.textAdditionInfoValue.text = value
        binding.textAdditionInfoTitle.text = title
        binding.additionInfo.visibility = View.VISIBLE
    }

    /**
     * The button and the warning are mutually exclusive: true shows the button and hides the
     * warning, and false does the reverse.
     */
    override fun showTurnOffServiceButton(value: Boolean) {
        binding.turnOffService.visibility = if (value) View.VISIBLE else View.GONE
        binding.warning.visibility = if (value) View.GONE else View.VISIBLE
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        fun create(loadModel: LoadMySampoServiceModel): DetailsSampoServiceFragment {
            val fragment = DetailsSampoServiceFragment()

            fragment.arguments = Bundle().apply {
                putSerializable(LOAD_MODEL_ARG, loadModel)
            }

            return fragment
        }
    }
}
