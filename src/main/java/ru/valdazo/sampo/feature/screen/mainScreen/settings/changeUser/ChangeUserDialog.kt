/*
 * A dialog listing the phone's contracts. Tapping a row only records the choice in
 * ChangeUserPresenter; the switch button asks the presenter to act on it. The presenter fills the
 * list through initAdapter, which replaces the adapter's items.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.DialogChangeUserBinding
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter.ListChangeOrderUserAdapter
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter.OrderForListChangeOrderModel
import ru.valdazo.sampo.ui.dialog.BaseDialogFragment

/**
 * Lists the contracts of the signed-in phone; the one chosen is switched to through the change-order
 * dialog.
 */
class ChangeUserDialog : BaseDialogFragment(), ChangeUserView, ListChangeOrderUserAdapter.Interaction {

    @InjectPresenter
    lateinit var presenter: ChangeUserPresenter

    @ProvidePresenter
    fun providePresenter(): ChangeUserPresenter = scope.getInstance(ChangeUserPresenter::class.java)

    override val layoutRes = R.layout.dialog_change_user

    lateinit var binding: DialogChangeUserBinding
    /**
     * Starts empty and is filled when the accounts arrive.
     */
    private val adapter = ListChangeOrderUserAdapter(mutableListOf(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads binding, so it runs after onCreateView.
     */
    override fun initComponents() {
        binding.listOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.listOrders.adapter = adapter
        binding.switchOrderButton.setOnClickListener { presenter.switchOrder() }
    }

    override fun initAdapter(list: MutableList<OrderForListChangeOrderModel>) {
        adapter.swap(list)
    }

    /**
     * Selecting does not switch anything; only switchOrderButton does.
     */
    override fun onItemSelected(position: Int, item: OrderForListChangeOrderModel) {
        presenter.selectOrder(item)
    }

    override fun onBackPressed() {
        // Closes the dialog directly, without asking the presenter.
        dismiss()
    }
}
