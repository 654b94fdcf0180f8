/*
 * RecyclerView adapter that shows ItemPointSampo rows, each with a title, a description and an
 * optional image, and reports taps through an optional Interaction. It keeps its own list: the
 * constructor fills it once, onBindViewHolder and getItemCount read from it, and swap is the only
 * way to replace it.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.databinding.ViewItemServiceSampoBinding

class ListPointsSampoAdapter(
    elementServiceList: List<ItemPointSampo>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListPointsSampoAdapter.ViewHolder>() {
    /**
     * This is a separate list, so later changes to the caller's list do not change the rows; the
     * items themselves are the same objects.
     */
    private val myServices = mutableListOf<ItemPointSampo>()

    init {
        myServices.addAll(elementServiceList)
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: ItemPointSampo)
    }

    class ViewHolder(
        private val itemBinding: ViewItemServiceSampoBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ItemPointSampo) {
            itemBinding.titleService.text = item.titleService
            itemBinding.descriptionService.text = item.descriptionService


            // With a null idImage the image view is cleared, so a recycled row shows no image.
            item.idImage?.let { itemBinding.imageView.setImageResource(it) }
                ?: itemBinding.imageView.setImageDrawable(null)

            itemBinding.root.setOnClickListener {
                // adapterPosition is read when the row is tapped, not when it is bound, so it
                // follows moves. It is -1 if the row is being removed.
                interaction?.onItemSelected(adapterPosition, item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            itemBinding = ViewItemServiceSampoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction = interaction
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myServices[position])
    }

    override fun getItemCount(): Int {
        return myServices.size
    }

    fun swap(entries: List<ItemPointSampo>) {
        // calculateDiff runs at once, so it compares the old rows in myServices with entries
        // before clear replaces them.
        val result = DiffUtil.calculateDiff(ItemPointSampoDiffCallback(myServices, entries))
        myServices.clear()
        myServices.addAll(entries)
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }
}
