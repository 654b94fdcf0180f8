/*
 * onCreateView inflates the sheet and gives its list an inline adapter over two string arrays read
 * from resources, descriptions and phones, paired by index. Each row's click goes to call, which
 * strips the number to dialable characters, starts the dialer and dismisses the sheet.
 */
package ru.valdazo.sampo.feature.widget.support_call

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.DialogBottomSheetContactsSupportBinding
import ru.valdazo.sampo.databinding.ViewContactSupportBinding

/**
 * A bottom sheet with the support numbers; it is opened before sign-in too, so the numbers come
 * from the resources, not the server. Tapping one opens the dialer with it.
 */
class PhonesSupportDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomSheetContactsSupportBinding.inflate(inflater, container, false)
        val descriptions = resources.getStringArray(R.array.support_phone_descriptions)
        // The row count comes from phones alone, so descriptions needs at least as many entries,
        // or binding a row past its end throws.
        val phones = resources.getStringArray(R.array.support_phones)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder keeps no binding of its own; onBindViewHolder binds the row's view again
            // each time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ViewContactSupportBinding.inflate(inflater, parent, false).root) {}

            override fun getItemCount() = phones.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ViewContactSupportBinding.bind(holder.itemView)
                item.descriptionContact.text = descriptions[position]
                item.numberPhone.text = phones[position]
                // position is captured when the row is bound; the arrays and the adapter never
                // change, so it still matches when the row is tapped.
                item.root.setOnClickListener { call(phones[position]) }
            }
        }
        return binding.root
    }

    private fun call(phone: String) {
        // Only digits and '+' are kept, so a listed "+7 (999) 000-11-22" becomes tel:+79990001122.
        // ACTION_DIAL fills in the dialer without placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.filter { it.isDigit() || it == '+' })))
        dismiss()
    }
}
