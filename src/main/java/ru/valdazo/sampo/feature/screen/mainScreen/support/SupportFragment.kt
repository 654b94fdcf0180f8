/*
 * The support tab holds two panels in one layout: the contact list and the call-back form. The
 * switches only swap which panel is visible. The presenter supplies contacts through initAdapter
 * and the caller's name and phone through showInfoCallBack, and it receives the call-back request
 * and the back key. Tapping a contact opens the dialer without involving the presenter.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support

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
import ru.valdazo.sampo.databinding.FragmentSupportBinding
import ru.valdazo.sampo.feature.screen.mainScreen.support.adapter.ListSupportContactAdapter
import ru.valdazo.sampo.feature.screen.mainScreen.support.adapter.SupportContactModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

/**
 * The support tab: the provider's contacts, or a call-back request for the signed-in phone; the two
 * switches choose between them.
 */
class SupportFragment : BaseFragment(), SupportView, ListSupportContactAdapter.Interaction {

    @InjectPresenter
    lateinit var presenter: SupportPresenter

    @ProvidePresenter
    fun providePresenter(): SupportPresenter = scope.getInstance(SupportPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_support
    override val titleRes: Int = R.string.title_support

    lateinit var binding: FragmentSupportBinding
    /**
     * Starts empty; swap fills it when the presenter sends contacts.
     */
    private val adapter = ListSupportContactAdapter(listOf(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads binding, so it runs after onCreateView.
     */
    override fun initComponents() {
        binding.listContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.listContacts.adapter = adapter
        binding.switchContacts.setOnClickListener { showContacts(true) }
        binding.switchCallBack.setOnClickListener { showContacts(false) }
        binding.callbackButton.setOnClickListener { presenter.requestCallBack() }
        // The contacts panel is shown at start, whatever visibility the layout sets.
        showContacts(true)
    }

    private fun showContacts(contacts: Boolean) {
        // The two panels always have opposite visibility. GONE also frees the hidden panel's
        // space.
        binding.listView.visibility = if (contacts) View.VISIBLE else View.GONE
        binding.callbackView.visibility = if (contacts) View.GONE else View.VISIBLE
    }

    /**
     * Only sets the texts; the call-back panel may be hidden when this arrives.
     */
    override fun showInfoCallBack(fio: String, phone: String) {
        binding.textViewFio.text = fio
        binding.textViewPhoneNumber.text = phone
    }

    override fun initAdapter(list: List<SupportContactModel>) {
        adapter.swap(list)
    }

    /** Opens the dialer with the contact's phone. */
    override fun onItemSelected(position: Int, item: SupportContactModel) {
        // Keeps only digits and '+', so "+1 (555) 010-0199" becomes tel:+15550100199. ACTION_DIAL
        // fills in the dialer and places no call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone.filter { it.isDigit() || it == '+' })))
    }

    override fun onBackPressed() {
        // The presenter decides what back does.
        presenter.onBackPressed()
    }
}
