/*
 * Screen that shows a single list of payment operations, with a toolbar title and an empty-list
 * placeholder. The screen's input is a LoadHistoryPaymentModel serialized into the fragment
 * arguments by create(). installModules binds that model into the Toothpick scope, and the
 * presenter is then obtained from that same scope. The presenter pushes the title, the list rows
 * and the placeholder text back through the HistoryPaymentView methods.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentHistoryPaymentBinding
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter.ListOperationPaymentAdapter
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter.OperationPaymentSampoModel
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class HistoryPaymentFragment : BaseFragment(), HistoryPaymentView {

    override val layoutRes = R.layout.fragment_history_payment
    override val titleRes = R.string.title_top_up_account

    /**
     * Assigned in onCreateView; every view method below dereferences it, so none may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentHistoryPaymentBinding

    @InjectPresenter
    lateinit var presenter: HistoryPaymentPresenter

    /**
     * HistoryPaymentPresenter's constructor needs the LoadHistoryPaymentModel that installModules
     * binds, so the scope must have that module installed before this is called.
     */
    @ProvidePresenter
    fun providePresenter(): HistoryPaymentPresenter = scope.getInstance(HistoryPaymentPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment has no arguments, and the non-null cast
                // throws if the key is missing or holds another type, so instances should be built
                // through create().
                val loadModel = requireArguments().get(LOAD_MODEL_ARG)
                bind(LoadHistoryPaymentModel::class.java)
                    .toInstance(loadModel as LoadHistoryPaymentModel)

            }
        })
    }

    override fun initTitle(value: String) {
        binding.include.toolbar.title = value
    }

    /**
     * An empty title hides the placeholder and a non-empty one shows it, so passing "" doubles as
     * a way to clear it.
     */
    override fun viewEmptyList(title: String) {
        binding.emptyList.binding.textView.text = title
        binding.emptyList.isVisible = title.isNotEmpty()
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        // Starts empty; rows arrive later through initPaymentListAdapter, which swaps data into
        // this same adapter instance.
        listOperationPaymentAdapter = ListOperationPaymentAdapter(listOf())

        binding.servicesSampoRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listOperationPaymentAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set only in initComponents, so initPaymentListAdapter called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listOperationPaymentAdapter: ListOperationPaymentAdapter
    override fun initPaymentListAdapter(listServiceSampo: List<OperationPaymentSampoModel>) {
        listOperationPaymentAdapter.swap(listServiceSampo)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        fun create(loadModel: LoadHistoryPaymentModel): HistoryPaymentFragment {
            val fragment = HistoryPaymentFragment()
            val bundle = Bundle()
            // putSerializable works because LoadHistoryPaymentModel must be Serializable;
            // installModules reads it back under the same key.
            bundle.putSerializable(LOAD_MODEL_ARG, loadModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
