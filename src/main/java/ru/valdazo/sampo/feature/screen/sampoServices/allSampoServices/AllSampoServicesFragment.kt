/*
 * Fragment that lists the user's services. It inflates its view binding and sets up a vertical
 * list whose adapter starts empty. It serves as both the presenter's view and the adapter's click
 * listener. The presenter fills the list and toggles the progress bar, and it receives item taps
 * and back presses from the fragment.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentAllSampoServicesBinding
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.ListMySampoServicesAdapter
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.MySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

class AllSampoServicesFragment : BaseFragment(), AllSampoServicesView, ListMySampoServicesAdapter.Interaction {

    lateinit var binding: FragmentAllSampoServicesBinding

    private lateinit var listMySampoServicesAdapter: ListMySampoServicesAdapter

    @InjectPresenter
    lateinit var presenter: AllSampoServicesPresenter

    override val layoutRes: Int = R.layout.fragment_all_sampo_services
    override val titleRes: Int = R.string.title_all_sampo_services

    /**
     * Moxy calls this to create the presenter, which is taken from the fragment's DI scope so that
     * its constructor dependencies are injected.
     */
    @ProvidePresenter
    fun providePresenter(): AllSampoServicesPresenter =
        scope.getInstance(AllSampoServicesPresenter::class.java)

    /**
     * This reads binding and sets the lateinit adapter. It must run after onCreateView and before
     * the presenter pushes a list, or lateinit access throws.
     */
    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        // The adapter starts empty; rows appear only once initMySampoServiceListAdapter swaps in
        // the presenter's list.
        listMySampoServicesAdapter = ListMySampoServicesAdapter(emptyList(),this)
        binding.myServiceSampoRecyclerView.run{
            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = listMySampoServicesAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllSampoServicesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    //зона listMySampoServicesAdapter
    override fun onItemSelected(position: Int, item: MySampoServiceModel) {
        // position is ignored; the presenter gets only the tapped model.
        presenter.openMyService(item)
    }

    //зона AllSampoServicesView
    override fun initMySampoServiceListAdapter(listServiceSampo: List<MySampoServiceModel>) {
        listMySampoServicesAdapter.swap(listServiceSampo)
    }

    override fun visibilityProgressBar(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }
}
