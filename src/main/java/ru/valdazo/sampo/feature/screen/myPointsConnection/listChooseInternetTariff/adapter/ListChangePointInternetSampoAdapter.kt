/*
 * Shows a list of ChangePointInternetSampo items in a RecyclerView, each row with a title, a
 * description and an optional image. The adapter keeps its own copy of the items.
 * onCreateViewHolder inflates a row binding and passes the optional Interaction to each
 * ViewHolder. bind then wires a click that reports the row's position and item. swap replaces the
 * contents, diffing the old list against the new one with ChangePointInternetDiffCallback.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.databinding.ViewChangeTariffPointSampoBinding

class ListChangePointInternetSampoAdapter (
    elementServiceList: List<ChangePointInternetSampo>,
    private val interaction: Interaction? = null
): RecyclerView.Adapter<ListChangePointInternetSampoAdapter.ViewHolder>() {
    /**
     * Copying into a fresh mutable list means that swap's clear and addAll never change the list
     * the caller passed in.
     */
    private val myServices = mutableListOf<ChangePointInternetSampo>().apply {
        addAll(elementServiceList)
    }

    class ViewHolder(private val itemBinding: ViewChangeTariffPointSampoBinding, private val interaction: Interaction?): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ChangePointInternetSampo){
            itemBinding.titleService.text = item.titleService
            itemBinding.descriptionService.text = item.descriptionService
            // A null idImage skips setImageResource, so the view keeps whatever image it already
            // shows.
            item.idImage?.let {
                itemBinding.imageView.setImageResource(it)
            }
            itemBinding.root.setOnClickListener {
                // adapterPosition is read when the tap happens rather than at bind time, so it
                // reflects the row's current place; it can be RecyclerView.NO_POSITION (-1) while
                // the holder is being removed.
                interaction?.onItemSelected(adapterPosition, item)
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: ChangePointInternetSampo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewChangeTariffPointSampoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction
        )
    }
    override fun getItemCount(): Int {
        return myServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myServices[position])
    }

    /**
     * The diff must be calculated before myServices is cleared, because the callback reads the old
     * contents from that same list.
     */
    fun swap(entries: List<ChangePointInternetSampo>){
        val diffResult = DiffUtil.calculateDiff(
            ChangePointInternetDiffCallback(
                myServices,
                entries
            )
        )
        myServices.clear()
        myServices.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }
}
