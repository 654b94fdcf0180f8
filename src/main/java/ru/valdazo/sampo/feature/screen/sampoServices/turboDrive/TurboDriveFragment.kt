/*
 * Shows the turbo-drive service screen: a vertical list of connection points, a price line and a
 * warning view, all filled by TurboDrivePresenter through the TurboDriveView callbacks. The
 * fragment is meant to be built with create, which stores the load model in its arguments;
 * installModules binds that model into the Toothpick scope, and providePresenter takes the
 * presenter from that scope, so the model reaches its constructor. The binding is assigned only in
 * onCreateView, so code that touches it needs the view to exist. A tapped list item is passed to
 * the presenter, which decides between connecting and disconnecting.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentTurboDriveBinding
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter.ListPointConnectServiceAdapter
import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter.PointConnectSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class TurboDriveFragment : BaseFragment(), TurboDriveView, ListPointConnectServiceAdapter.Interaction {


    override val layoutRes = R.layout.fragment_turbo_drive

    override val titleRes = R.string.title_turbo_drive

    @InjectPresenter
    lateinit var presenter: TurboDrivePresenter

    @ProvidePresenter
    fun providePresenter(): TurboDrivePresenter = scope.getInstance(TurboDrivePresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // A missing argument gives null and a value of another type fails the cast, so
                // either case throws here; only create stores the expected value.
                bind(LoadMySampoServiceModel::class.java).toInstance(requireArguments().get(
                        LOAD_MODEL_ARG) as LoadMySampoServiceModel)
            }
        })
    }

    lateinit var binding: FragmentTurboDriveBinding
    private lateinit var listPointConnectServiceAdapter: ListPointConnectServiceAdapter

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        binding.regulationsForUseService.setOnClickListener {
            presenter.loadDescriptionProvisionService()
        }

        // The adapter starts with no rows; the presenter fills it later through
        // initListPointConnectionsSampo.
        listPointConnectServiceAdapter = ListPointConnectServiceAdapter(emptyList(), this)

        binding.listPointsConnectionSampoRecyrcle.apply {
            layoutManager = LinearLayoutManager(context,
                                                LinearLayoutManager.VERTICAL,
                                                false)
            adapter = listPointConnectServiceAdapter
        }

        // A view holds a single click listener, so this one replaces the listener set above and
        // the tap opens the tariff page in a browser instead.
        binding.regulationsForUseService.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://isp.example/tarifs/personal/prices/service-turbodrive"))
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTurboDriveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The position is not used; the presenter chooses the action from the item's connect and
     * isCanConnected flags.
     */
    override fun onItemSelected(position: Int, item: PointConnectSampoModel) {
        presenter.connectService(item)
    }

    override fun initListPointConnectionsSampo(list: List<PointConnectSampoModel>) {
        // The presenter calls this several times with the same list after changing its items'
        // flags, so each call redraws with the current state.
        listPointConnectServiceAdapter.swap(list)
    }

    override fun viewPriceSrc(value: String) {
        binding.priceSrcTextView.text = value
    }

    override fun showWarning(value: Boolean) {
        // GONE takes the warning out of the layout instead of only hiding it.
        binding.warning.setVisibility(
                if (value) View.VISIBLE else View.GONE)
    }


    companion object {

        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * Creates the fragment with the load model stored as a Serializable argument under
         * LOAD_MODEL_ARG, where installModules later reads it.
         */
        fun create(loadModel: LoadMySampoServiceModel): TurboDriveFragment {
            return TurboDriveFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
        }
    }
}
