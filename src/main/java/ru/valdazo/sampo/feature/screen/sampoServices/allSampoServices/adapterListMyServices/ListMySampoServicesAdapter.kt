/*
 * Shows a list of service entries in a RecyclerView. The adapter keeps its own list of items and
 * inflates one view binding per row, and the ViewHolder fills in the title, daily price,
 * connection date and optional description. Row taps go to the optional Interaction with the
 * position and item. swap replaces the contents after diffing them against the current list.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemMyServiceSampoBinding

class ListMySampoServicesAdapter(
    listItemsManageServices: List<MySampoServiceModel>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListMySampoServicesAdapter.ViewHolder>() {

    /**
     * The caller's items are copied into this private list, so swap can clear and refill it
     * without changing the list passed to the constructor.
     */
    private val itemsManageServices: MutableList<MySampoServiceModel> =
        ArrayList()

    init {
        itemsManageServices.addAll(listItemsManageServices)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ViewItemMyServiceSampoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, interaction)
    }

    override fun getItemCount(): Int {
        return itemsManageServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsManageServices[position])
    }

    fun swap(entries: List<MySampoServiceModel>) {
        // calculateDiff runs at once, before the clear, so it compares while this list still holds
        // the old entries.
        val diffResult = DiffUtil.calculateDiff(MySampoServiceDiffCallback(itemsManageServices, entries))
        itemsManageServices.clear()
        itemsManageServices.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val itemBinding: ViewItemMyServiceSampoBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: MySampoServiceModel) {
            itemBinding.titleMyService.text = item.title
            itemBinding.priceInDayMyService.text = item.priceInDay
            itemBinding.connectDateMyService.text = item.connectedData

            // Rows are recycled, so visibility is set both ways; otherwise a row that once hid a
            // null description would stay hidden.
            if (item.description == null) {
                itemBinding.descriptionMyService.visibility = View.GONE
            } else {
                itemBinding.descriptionMyService.visibility = View.VISIBLE
                itemBinding.descriptionMyService.text = item.description
            }

            // The listener is set again on each bind so that it captures the current item;
            // adapterPosition is read at tap time and is -1 (NO_POSITION) if the row was removed.
            itemBinding.root.setOnClickListener {
                interaction?.onItemSelected(adapterPosition, item)
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: MySampoServiceModel)
    }
}
