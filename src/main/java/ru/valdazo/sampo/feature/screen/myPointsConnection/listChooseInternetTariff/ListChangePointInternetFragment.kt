/*
 * Screen that lists internet tariffs for one order and passes the chosen tariff to its presenter.
 * create stores the order number in the arguments, and installModules exposes it to the dependency
 * scope under the OrderNumber name. The presenter is then taken from that scope. The list starts
 * empty in initComponents and is filled whenever the presenter calls initListPoints, and a tap
 * goes back to the presenter through chooseTariff.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.databinding.FragmentListChooseInternetPointBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter.ChangePointInternetSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter.ListChangePointInternetSampoAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class ListChangePointInternetFragment : BaseFragment(), ListChangePointInternetView,
    ListChangePointInternetSampoAdapter.Interaction {
    override val layoutRes: Int = R.layout.fragment_list_choose_internet_point
    override val titleRes: Int = R.string.title_my_points

    private lateinit var listChangePointInternetSampoAdapter: ListChangePointInternetSampoAdapter
    lateinit var binding: FragmentListChooseInternetPointBinding

    @InjectPresenter
    lateinit var presenter: ListChangePointInternetPresenter

    /**
     * Gives the MVP library a presenter built by the Toothpick scope, so its dependencies,
     * including the order number, are injected.
     */
    @ProvidePresenter
    fun providePresenter(): ListChangePointInternetPresenter =
        scope.getInstance(ListChangePointInternetPresenter::class.java)

    companion object {
        private const val ORDER_NUMBER_ARG = "order_number_arg"
        fun create(orderNumber: String): ListChangePointInternetFragment {
            val fragment = ListChangePointInternetFragment()
            fragment.arguments = Bundle().apply {
                putString(ORDER_NUMBER_ARG, orderNumber)
            }
            return fragment
        }
    }

    /**
     * arguments!! throws if the fragment was not made through create, because only create sets the
     * arguments.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(String::class.java).withName(OrderNumber::class.java)
                    .toInstance(arguments!!.getString(ORDER_NUMBER_ARG))
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        // Starts with no entries; initListPoints supplies the list later.
        listChangePointInternetSampoAdapter = ListChangePointInternetSampoAdapter(
            elementServiceList = emptyList(),
            interaction = this
        )
        binding.listPointsSampoRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = listChangePointInternetSampoAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be set here before any other method reads it.
        FragmentListChooseInternetPointBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Only the item is passed on; the position is not used.
     */
    override fun onItemSelected(position: Int, item: ChangePointInternetSampo) {
        presenter.chooseTariff(item)
    }

    /**
     * Replaces all shown entries with the list from the presenter.
     */
    override fun initListPoints(list: MutableList<ChangePointInternetSampo>) {
        listChangePointInternetSampoAdapter.swap(list)
    }

}
