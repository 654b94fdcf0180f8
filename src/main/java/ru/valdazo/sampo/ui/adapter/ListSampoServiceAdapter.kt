/*
 * Shows service items in a RecyclerView from the adapter's own copy of the list. Each row is
 * inflated from a view binding and filled by the holder's bind. A click passes the row's position
 * and item to the optional Interaction, and swap replaces the copy.
 */
package ru.valdazo.sampo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemServiceSampoBinding

class ListSampoServiceAdapter(
        elementServiceList: List<ItemServiceSampo>,
        private val interaction: Interaction? = null
)  : RecyclerView.Adapter<ListSampoServiceAdapter.ViewHolder>() {

    /**
     * A separate list, so later changes to the caller's list do not change what is shown.
     */
    private val myServices: MutableList<ItemServiceSampo> = arrayListOf()

    init {
        myServices.addAll(elementServiceList)
    }

    class ViewHolder(
        private val itemBinding: ViewItemServiceSampoBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ItemServiceSampo) {
            itemBinding.titleService.setText(item.titleService)
            itemBinding.descriptionService.setText(item.descriptionService)
            // With a null idImage the image view is left as it was.
            item.idImage?.let { itemBinding.imageView.setImageResource(it) }
            itemBinding.root.setOnClickListener {
                // adapterPosition is read at click time, not bind time; with a null interaction a
                // click does nothing.
                interaction?.onItemSelected(
                        position = adapterPosition,
                        item = item
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListSampoServiceAdapter.ViewHolder {
        val binding = ViewItemServiceSampoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, interaction)
    }

    override fun getItemCount() =
            myServices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myServices[position])
    }

    fun swap(entries: List<ItemServiceSampo>) {
        // The diff is computed while myServices still holds the old entries, before they are
        // cleared.
        val diffCallback = SampoServiceDiffCallback(myServices, entries)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        myServices.clear()
        myServices.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: ItemServiceSampo)
    }
}
