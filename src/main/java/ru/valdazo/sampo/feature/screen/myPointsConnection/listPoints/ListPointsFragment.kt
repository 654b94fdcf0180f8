/*
 * Shows the user's connection points in a RecyclerView, with three switches that filter the list
 * and buttons that request an IPTV or Wink connection. The screen is built with create, which
 * stores a LoadPointsSampoModel in the arguments. installModules binds that model into the
 * Toothpick scope, and providePresenter gets ListPointsPresenter from that scope. The fragment
 * only forwards taps to the presenter, which drives the screen back through visibleViewPayment,
 * initListPoints and visibilityProgressBar. Row taps arrive through DataAdapter.Interaction and
 * open tariff info.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentListPointsBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress.DataAdapter
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress.DataModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class ListPointsFragment : BaseFragment(), ListPointsView, DataAdapter.Interaction {

    companion object {

        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * The model is stored as Serializable under LOAD_MODEL_ARG; installModules reads it back
         * from there.
         */
        fun create(loadModel: LoadPointsSampoModel) = ListPointsFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: ListPointsPresenter

    @ProvidePresenter
    fun providePresenter(): ListPointsPresenter = scope.getInstance(ListPointsPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_list_points

    override val titleRes: Int = R.string.title_my_points

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment was not made through create, and the
                // cast fails if the stored value is not a LoadPointsSampoModel.
                bind(LoadPointsSampoModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadPointsSampoModel)
            }
        })
    }

    /**
     * Created on first access and passed this fragment as its row click listener.
     */
    private val dataAdapter: DataAdapter by lazy { DataAdapter(this) }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentListPointsBinding

    override fun initComponents() {
        // Starts loading the points; the results come back through initListPoints rather than as a
        // return value.
        presenter.loadPoints()
        binding.include.toolbar.showBackButton()
        binding.listPointsSampoRecyclerView.run{
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = dataAdapter
        }

            // Each switch only passes its Filter to the presenter; the highlight changes when the
            // presenter calls visibleViewPayment.
            binding.switchAll.setOnClickListener {
                presenter.filterList(Filter.ALL)
            }
            binding.switchInternet.setOnClickListener {
                presenter.filterList(Filter.INTERNET)
            }
            binding.switchIPTV.setOnClickListener {
                presenter.filterList(Filter.IPTV)
            }

        // Both offer buttons make the same presenter call, so they do not tell the presenter which
        // one was tapped.
        binding.submitRequestIPTV.setOnClickListener {
            presenter.requestToConnectionServiceIPTVOrWink()
        }
        binding.submitRequestWink.setOnClickListener {
            presenter.requestToConnectionServiceIPTVOrWink()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListPointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Exactly one switch gets layout_bg and the other two get layout_bg_switch_payment; for
     * example, INTERNET highlights only switchInternet.
     */
    override fun visibleViewPayment(filterItem: Filter) {
        when (filterItem) {
            Filter.ALL -> {
                binding.switchAll.setBackgroundResource(R.drawable.layout_bg)
                binding.switchInternet.setBackgroundResource(R.drawable.layout_bg_switch_payment)
                binding.switchIPTV.setBackgroundResource(R.drawable.layout_bg_switch_payment)
            }
            Filter.INTERNET -> {
                binding.switchAll.setBackgroundResource(R.drawable.layout_bg_switch_payment)
                binding.switchInternet.setBackgroundResource(R.drawable.layout_bg)
                binding.switchIPTV.setBackgroundResource(R.drawable.layout_bg_switch_payment)
            }
            Filter.IPTV -> {
                binding.switchAll.setBackgroundResource(R.drawable.layout_bg_switch_payment)
                binding.switchInternet.setBackgroundResource(R.drawable.layout_bg_switch_payment)
                binding.switchIPTV.setBackgroundResource(R.drawable.layout_bg)
            }
            else -> {}
        }
    }

    /**
     * The list is copied before it is handed to the adapter. Both offers show together, only when
     * iptvConnectView says the IPTV filter found no TV service.
     */
    override fun initListPoints(list: List<DataModel>, iptvConnectView: Boolean) {
        dataAdapter.setData(list.toList())
        binding.connectIPTV.visibility = if (!iptvConnectView) View.GONE else View.VISIBLE
        binding.connectWink.visibility = if (iptvConnectView) View.VISIBLE else View.GONE
    }

    /**
     * Called by DataAdapter when a row is tapped; the tapped item is forwarded to the presenter to
     * open its tariff info.
     */
    override fun onItemSelected(item: DataModel.ItemPointSampo) {
        presenter.openInfoTariff(item)
    }
    /**
     * true shows the spinner and false removes it from the layout with GONE.
     */
    override fun visibilityProgressBar(value: Boolean) {
        binding.progressBar.visibility = if(value) View.VISIBLE else View.GONE
    }
}
