/*
 * Shows the account's active sessions and a button that ends all other sessions, acting as the
 * passive view for HistoryActionsPresenter. The presenter comes from the DI scope through
 * providePresenter. The layout is inflated with view binding. initComponents builds an empty
 * adapter, which the presenter later fills through initListHistoryActiveAdapter. Back presses and
 * the finish button are both passed to the presenter, which decides whether to leave the screen.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentHistoryActionsBinding
import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter.HistoryActionsSampoModel
import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter.ListHistoryActiveServiceAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

class HistoryActionsFragment : BaseFragment(), HistoryActionsView {

    @InjectPresenter
    lateinit var presenter: HistoryActionsPresenter

    /**
     * The MVP library calls this instead of constructing the presenter itself, so
     * scope.getInstance creates it with its router and settings service injected.
     */
    @ProvidePresenter
    fun providePresenter(): HistoryActionsPresenter =
        scope.getInstance(HistoryActionsPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_history_actions

    override val titleRes: Int = R.string.title_history_actions

    lateinit var binding: FragmentHistoryActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        binding.finishAllSession.setOnClickListener {
            presenter.finishAllSession()
        }

        // The adapter starts empty and gets rows only when the presenter pushes them, so this must
        // run before initListHistoryActiveAdapter uses the lateinit adapter.
        listHistoryActiveServiceAdapter = ListHistoryActiveServiceAdapter(emptyList())
        binding.servicesSampoRecyclerView.apply {
            layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listHistoryActiveServiceAdapter
        }
    }

    private lateinit var listHistoryActiveServiceAdapter: ListHistoryActiveServiceAdapter

    override fun initListHistoryActiveAdapter(listHistoryActive: MutableList<HistoryActionsSampoModel>) {
        listHistoryActiveServiceAdapter.swap(listHistoryActive)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
