/*
 * The dialog shows a switch from one contract to another. create puts the target contract, the
 * previous contract and the previous owner's name into the arguments, and initComponents reads
 * them back into the views. The new owner's initials come from the current username in
 * SettingsService, not from the arguments. The button and the back press both only dismiss the
 * dialog.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.dialogChangeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.DialogChangeOrderBinding
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.dialog.BaseDialogFragment
import ru.valdazo.sampo.utils.getInitials

/**
 * Shows the switch from the previous contract to the new one, with the initials of their owners;
 * the switch itself is made by ChangeUserPresenter before this opens.
 */
class ChangeOrderDialog : BaseDialogFragment() {

    override val layoutRes = R.layout.dialog_change_order

    lateinit var binding: DialogChangeOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        // SettingsService is fetched from the dialog's scope when the views are filled, not
        // injected into a field.
        val settingsService = scope.getInstance(SettingsService::class.java)
        binding.orderFrom.text = requireArguments().getString(FROM_ORDER_ARG)
        // getInitials is applied only when a name was passed; a null name sets null text, which
        // shows empty.
        binding.initialsTextViewOrderFrom.text = requireArguments().getString(FROM_NAME_ARG)?.getInitials()
        binding.orderTo.text = requireArguments().getString(TO_ORDER_ARG)
        // These initials reflect whatever username the settings hold when the dialog opens.
        binding.initialsTextViewOrderTo.text = settingsService.username?.getInitials()
        binding.changeOrderButton.setOnClickListener { dismiss() }
    }

    override fun onBackPressed() {
        dismiss()
    }

    companion object {
        private const val TO_ORDER_ARG = "to_order_arg"
        private const val FROM_ORDER_ARG = "from_order_arg"
        private const val FROM_NAME_ARG = "from_name_arg"

        /**
         * toOrder must be non-null, while fromOrder and fromName may be null. A dialog built
         * without this bundle makes requireArguments throw in initComponents.
         */
        fun create(toOrder: String, fromOrder: String?, fromName: String?): ChangeOrderDialog = ChangeOrderDialog().apply {
            arguments = bundleOf(TO_ORDER_ARG to toOrder, FROM_ORDER_ARG to fromOrder, FROM_NAME_ARG to fromName)
        }
    }
}
