/*
 * Screen that lists IPTV points for one order and forwards the user's choice to its presenter.
 * create stores the order number in the fragment arguments. installModules binds that number under
 * the OrderNumber name in the DI scope, so the presenter taken from that scope by providePresenter
 * can receive it. onCreateView inflates the binding, initComponents attaches an empty adapter, and
 * the presenter later fills the list through initListPoints.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import toothpick.Scope
import toothpick.config.Module

import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.databinding.FragmentListChooseIpTvPointBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter.ChangePointIPTVSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter.ListChangePointIPTVSampoAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

class ListChangePointIPTVFragment
    : BaseFragment(), ListChangePointIPTVView, ListChangePointIPTVSampoAdapter.Interaction {

    override val layoutRes: Int = R.layout.fragment_list_choose_ip_tv_point

    override val titleRes: Int = R.string.title_my_points

    @InjectPresenter
    lateinit var presenter: ListChangePointIPTVPresenter

    // Assigned in onCreateView; initComponents reads it, so it must not run before the view is
    // created.
    lateinit var binding: FragmentListChooseIpTvPointBinding
    private lateinit var listChangePointIPTVSampoAdapter: ListChangePointIPTVSampoAdapter

    @ProvidePresenter
    fun providePresenter(): ListChangePointIPTVPresenter =
        scope.getInstance(ListChangePointIPTVPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(String::class.java)
                    .withName(OrderNumber::class.java)
                    .toInstance(arguments!!.getString(ORDER_NUMBER_ARG))
            }
        })
    }

    override fun initComponents() {
        with(binding) {
            include.toolbar.showBackButton()

            // The list starts empty; initListPoints later replaces its rows through swap.
            listChangePointIPTVSampoAdapter = ListChangePointIPTVSampoAdapter(emptyList(), this@ListChangePointIPTVFragment)
            with(listIpTvPointsSampoRecyclerView) {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = listChangePointIPTVSampoAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListChooseIpTvPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() = presenter.onBackPressed()

    // The position is ignored; only the tapped point goes to the presenter as the chosen tariff.
    override fun onItemSelected(position: Int, item: ChangePointIPTVSampo) {
        presenter.chooseTariff(item)
    }

    override fun initListPoints(list: List<ChangePointIPTVSampo>) = listChangePointIPTVSampoAdapter.swap(list)

    companion object {
        private const val ORDER_NUMBER_ARG = "order_number_arg"

        // Build the fragment this way so that installModules finds the order number under
        // ORDER_NUMBER_ARG.
        fun create(orderNumber: String) =
            ListChangePointIPTVFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_NUMBER_ARG, orderNumber)
                }
            }
    }
}
