/*
 * Shows the IPTV add-on packages available for one order as a vertical list, and passes taps and
 * back presses on to the presenter. The order number comes in as a fragment argument set by
 * create. It is bound into the Toothpick scope under the OrderNumber qualifier, and reaches the
 * presenter that providePresenter takes from the same scope. The binding is inflated in
 * onCreateView, initComponents builds an empty adapter, and the adapter is filled only when the
 * presenter calls initListPoints.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.databinding.FragmentListChooseAddChannelPointBinding
import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter.AddPackTVSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter.ListAddPackTVSampoAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class ListAddPackTVFragment :
    BaseFragment(),
    ListAddPackTVView,
    ListAddPackTVSampoAdapter.Interaction {
    companion object {
        private const val ORDER_NUMBER_ARG = "order_number_arg"
        /**
         * Only instances built here carry the argument that installModules reads; creating the
         * fragment any other way makes the arguments!! lookup throw.
         */
        fun create(orderNumber: String) =
            ListAddPackTVFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_NUMBER_ARG, orderNumber)
                }
            }
    }

    override val layoutRes = R.layout.fragment_list_choose_add_channel_point
    lateinit var binding: FragmentListChooseAddChannelPointBinding
    override val titleRes = R.string.title_my_points

    private lateinit var listAddPackTVSampoAdapter: ListAddPackTVSampoAdapter

    @InjectPresenter
    lateinit var presenter: ListAddPackTVPresenter

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // Binds the String under the OrderNumber name so the presenter's @OrderNumber
                // constructor parameter resolves; it must be in the scope before providePresenter
                // asks for the presenter.
                bind(String::class.java).withName(OrderNumber::class.java).toInstance(
                    arguments!!.getString(ORDER_NUMBER_ARG)
                )
            }
        })
    }

    @ProvidePresenter
    fun providePresenter(): ListAddPackTVPresenter = scope.getInstance(ListAddPackTVPresenter::class.java)


    override fun initComponents() {
        with(binding) {
            include.toolbar.showBackButton()
            // пустой список, заполним ниже
            listAddPackTVSampoAdapter = ListAddPackTVSampoAdapter(emptyList(), this@ListAddPackTVFragment)
            listPointsSampoRecyclerView.run {
                layoutManager = LinearLayoutManager(listPointsSampoRecyclerView.context, LinearLayoutManager.VERTICAL, false)
                adapter = listAddPackTVSampoAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListChooseAddChannelPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onItemSelected(position: Int, item: AddPackTVSampo) {
        presenter.chooseTariff(item)
    }

    /**
     * Replaces the adapter contents, so initComponents must already have created the adapter; the
     * view state may replay this call after the fragment is recreated.
     */
    override fun initListPoints(list: MutableList<AddPackTVSampo>) {
        listAddPackTVSampoAdapter.swap(list)
    }
}
