/*
 * Shows the account screen: a card with order, owner and amount, a vertical list of services and
 * two horizontal service carousels with page dots. The presenter drives it through AccountView
 * calls that fill adapters, toggle the progress bar and update the card, while taps on buttons and
 * list items go back to the presenter. The binding is created in onCreateView and must exist
 * before initComponents builds the adapters. Those adapters must exist before any
 * init...ListAdapter call, since all of them are lateinit and throw if read too early.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentAccountBinding
import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.CurrentServiceSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.ListCurrentServiceAdapter
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ListManagerServiceAdapter
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ManagerServiceSampoModel
import ru.valdazo.sampo.ui.adapter.ItemServiceSampo
import ru.valdazo.sampo.ui.adapter.ListSampoServiceAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

class AccountFragment : BaseFragment(), AccountView, ListSampoServiceAdapter.Interaction,
    ListManagerServiceAdapter.Interaction, ListCurrentServiceAdapter.Interaction {

    @InjectPresenter
    lateinit var presenter: AccountPresenter

    private lateinit var listSampoServiceAdapter: ListSampoServiceAdapter
    private lateinit var listManagerServiceAdapter: ListManagerServiceAdapter
    private lateinit var listCurrentServiceAdapter: ListCurrentServiceAdapter

    lateinit var binding: FragmentAccountBinding

    override val layoutRes = R.layout.fragment_account
    override val titleRes: Int = R.string.title_main


    /**
     * Moxy calls this instead of constructing the presenter itself, so the AccountPresenter
     * instance is taken from the fragment's scope.
     */
    @ProvidePresenter
    fun providePresenter(): AccountPresenter = scope.getInstance(
        AccountPresenter::class.java
    )

    /**
     * Keeps the binding so every later view call can reach child views directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initComponents() {
        super.initComponents()

        // Adapters start empty and are filled later by swap, so the lists show content only after
        // the presenter sends data.
        listSampoServiceAdapter = ListSampoServiceAdapter(listOf(), this)
        listManagerServiceAdapter = ListManagerServiceAdapter(listOf(), this)
        listCurrentServiceAdapter = ListCurrentServiceAdapter(listOf(), this)

        binding.servicesSampoRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = listSampoServiceAdapter
        }
        binding.managerServicesSampoHorizontalRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = listManagerServiceAdapter
        }
        binding.listCurrentServicesSampoHorizontalRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = listCurrentServiceAdapter
        }

        binding.shareButton.setOnClickListener {
            presenter.navigateShare()
        }

        binding.replenishButton.setOnClickListener {
            presenter.navigatePayment()
        }

        binding.deferredButton.setOnClickListener {
            presenter.openGetCredit()
        }

        // Opens the store page of a separate app through ACTION_VIEW; if no activity on the device
        // handles the intent, startActivity throws ActivityNotFoundException.
        binding.myCityLinkAppSampoButton.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=sampo.moigorod")
                )
            )
        }
    }

    override fun initSampoServiceListAdapter(listServiceSampo: List<ItemServiceSampo>) {
        listSampoServiceAdapter.swap(listServiceSampo)
    }

    override fun initManagerServiceListAdapter(listManagerService: List<ManagerServiceSampoModel>) {
        listManagerServiceAdapter.swap(listManagerService)
        // The dots are attached to the carousel after the swap. loadItems gets the last index and
        // 0: three services give loadItems(2, 0), and an empty list gives -1.
        binding.dotsManagerServicesSampoView.attach(binding.managerServicesSampoHorizontalRecyclerView)
        binding.dotsManagerServicesSampoView.loadItems(listManagerService.size - 1, 0)
    }

    override fun initCurrentServiceListAdapter(listCurrentService: List<CurrentServiceSampoModel>) {
        listCurrentServiceAdapter.swap(listCurrentService)
        // Same pattern as the manager carousel, driven by the current services list.
        binding.dotsListCurrentServicesView.attach(binding.listCurrentServicesSampoHorizontalRecyclerView)
        binding.dotsListCurrentServicesView.loadItems(listCurrentService.size - 1, 0)
    }

    override fun visibilityProgressBar(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun updateCardViewInfo(order: String, owner: String, amount: String) {
        // Values are shown exactly as received, so any formatting of the amount must happen before
        // this call.
        binding.numberOrder.text = order
        binding.ownerOrder.text = owner
        binding.amountInAccount.text = amount
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * There are three overloads, one per adapter's Interaction type, and the item's type picks
     * which one runs.
     */
    override fun onItemSelected(position: Int, item: ItemServiceSampo) {
        presenter.navigateService(item)
    }

    override fun onItemSelected(position: Int, item: ManagerServiceSampoModel) {
        presenter.navigateService(item)
    }

    override fun onItemSelected(position: Int, item: CurrentServiceSampoModel) {
        presenter.navigateService(item)
    }


}
