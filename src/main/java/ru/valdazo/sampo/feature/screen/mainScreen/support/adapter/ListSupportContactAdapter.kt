/*
 * RecyclerView adapter that shows support contacts from a private mutable copy of the given list.
 * Holders are inflated from ViewItemContactBinding and receive the optional Interaction. When a
 * row's details block is tapped, the Interaction gets that row's position and model. swap replaces
 * the list and notifies the RecyclerView of the change.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemContactBinding

class ListSupportContactAdapter (listItemsManageServices: List<SupportContactModel>,
                                 private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListSupportContactAdapter.ViewHolder>() {

    /**
     * The list is copied so that later changes to the caller's list do not alter the rows, and so
     * swap can clear and refill it.
     */
    private val itemsManageServices: MutableList<SupportContactModel> = listItemsManageServices.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ViewItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, interaction)
    }

    override fun getItemCount(): Int {
        return itemsManageServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsManageServices[position])
    }

    fun swap(entries: List<SupportContactModel>) {
        // The diff is computed before the list is cleared. The callback gets this same list
        // object, so clearing first would make it compare the new entries with themselves.
        val result = DiffUtil.calculateDiff(SupportContactDiffCallback(itemsManageServices, entries))

        itemsManageServices.clear()
        itemsManageServices.addAll(entries)
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class ViewHolder(private val itemBinding: ViewItemContactBinding, private val interaction: Interaction?) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: SupportContactModel) {
            // The fax text and its title are hidden together when the fax is empty and shown
            // otherwise, because recycled holders keep the visibility left by an earlier item.
            if (item.fax.isEmpty()) {
                itemBinding.textViewFax.visibility = View.GONE
                itemBinding.titleViewFax.visibility = View.GONE
            } else {
                itemBinding.textViewFax.visibility = View.VISIBLE
                itemBinding.titleViewFax.visibility = View.VISIBLE
            }
            itemBinding.textViewFax.text = item.fax

            if (item.office.isEmpty()) {
                itemBinding.textViewAddress.visibility = View.GONE
                itemBinding.titleViewAddress.visibility = View.GONE
            } else {
                itemBinding.textViewAddress.visibility = View.VISIBLE
                itemBinding.titleViewAddress.visibility = View.VISIBLE
            }

            // Only the schedule text is toggled here, with no title view hidden alongside it.
            if (item.schedule.isEmpty()) {
                itemBinding.textViewAddInfo.visibility = View.GONE
            } else {
                itemBinding.textViewAddInfo.visibility = View.VISIBLE
            }

            itemBinding.textViewAddress.text = item.office
            itemBinding.textViewAddInfo.text = item.schedule
            itemBinding.textViewPhoneNumber.text = item.phone
            // The label is fixed text followed by inOffice.
            itemBinding.nameViewCallBack.text = "Центры обслуживания клиентов ${item.inOffice}"
            itemBinding.companyDetails.setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's current
                // position rather than the position at bind time.
                interaction?.onItemSelected(adapterPosition, item)
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: SupportContactModel)
    }
}
