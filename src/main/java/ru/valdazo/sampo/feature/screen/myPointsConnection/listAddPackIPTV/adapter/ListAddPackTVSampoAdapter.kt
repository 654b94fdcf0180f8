/*
 * RecyclerView adapter that shows add-on TV pack rows from its own mutable copy of the given list,
 * inflating one view binding per row. Rows are replaced through swap. A tap on a row sends its
 * position and item to an optional Interaction listener, which may be null, so clicks then do
 * nothing.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.databinding.ViewChangeExtraTariffSampoBinding

class ListAddPackTVSampoAdapter(
    elementServiceList: List<AddPackTVSampo>,
    private val interaction: ListAddPackTVSampoAdapter.Interaction? = null
) : RecyclerView.Adapter<ListAddPackTVSampoAdapter.ViewHolder>() {

    /**
     * toMutableList makes a new list, so swap never changes the list the caller passed in; swap is
     * the only method that changes this one.
     */
    private val myServices: MutableList<AddPackTVSampo> = elementServiceList.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ViewChangeExtraTariffSampoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding, interaction)
    }

    override fun getItemCount(): Int = myServices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myServices[position])
    }

    class ViewHolder constructor(
        private val itemBinding: ViewChangeExtraTariffSampoBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AddPackTVSampo) {
            with(itemBinding) {
                titleService.text = item.titleService
                descriptionService.text = item.descriptionService
                if (item.idImage != null) imageView.setImageResource(item.idImage as Int)
                root.setOnClickListener {
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // current place, while item is the object captured at bind time.
                    interaction?.onItemSelected(adapterPosition, item)
                }
            }
        }
    }

    fun swap(entries: List<AddPackTVSampo>) {
        // The diff is calculated before the old contents are cleared, because the callback
        // compares the previous entries against the new ones.
        val diff = DiffUtil.calculateDiff(AddPackTVDiffCallback(myServices, entries))
        myServices.clear()
        myServices.addAll(entries)
        diff.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: AddPackTVSampo)
    }
}
