package ru.valdazo.sampo.feature.screen.settingsScreen.dialogChangeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.DialogChangeOrderBinding
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderModel
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.dialog.BaseDialogFragment
import ru.valdazo.sampo.utils.getInitials

/**
 * Asks to switch from the current contract to another; confirmed, the app works on the new contract
 * and the settings card hears of it through ChangeOrderExchangeService.
 */
class ChangeOrderDialog : BaseDialogFragment() {

    override val layoutRes = R.layout.dialog_change_order

    lateinit var binding: DialogChangeOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        val settingsService = scope.getInstance(SettingsService::class.java)
        val toOrder = requireArguments().getString(TO_ORDER_ARG)!!
        binding.orderFrom.text = settingsService.account
        binding.initialsTextViewOrderFrom.text = settingsService.username?.getInitials()
        binding.orderTo.text = toOrder
        binding.changeOrderButton.setOnClickListener {
            settingsService.account = toOrder
            scope.getInstance(ChangeOrderExchangeService::class.java).setResult(ChangeOrderModel(toOrder))
            dismiss()
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    companion object {
        private const val TO_ORDER_ARG = "to_order_arg"

        fun create(toOrder: String): ChangeOrderDialog =
            ChangeOrderDialog().apply { arguments = bundleOf(TO_ORDER_ARG to toOrder) }
    }
}
