/*
 * Shows IPTV entries in a RecyclerView and reports taps to an optional Interaction listener. The
 * adapter keeps its own copy of the entries. onCreateViewHolder inflates a row binding and gives
 * each ViewHolder the listener. onBindViewHolder fills a holder from the copy by position, and
 * swap replaces the whole copy with a new list.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.databinding.ViewChangeIptvTariffPointSampoBinding

class ListChangePointIPTVSampoAdapter(
    elementServiceList: List<ChangePointIPTVSampo>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListChangePointIPTVSampoAdapter.ViewHolder>() {

    /**
     * A private copy of the constructor list, so clearing it in swap never changes the caller's
     * list.
     */
    private val myServices: MutableList<ChangePointIPTVSampo> = ArrayList<ChangePointIPTVSampo>().apply {
        addAll(elementServiceList)
    }

    class ViewHolder(
        private val itemBinding: ViewChangeIptvTariffPointSampoBinding,
        private val interaction: Interaction?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ChangePointIPTVSampo) {
            with(itemBinding){
                titleService.text = item.titleService

                descriptionService.text = item.descriptionService

                // Only a non-null idImage is applied; otherwise the ImageView is left as it was.
                item.idImage?.let {
                    imageView.setImageResource(it)
                }

                root.setOnClickListener {
                    // adapterPosition is read at click time, so it gives the row's current place
                    // rather than its place when it was bound.
                    interaction?.onItemSelected(adapterPosition, item)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ViewChangeIptvTariffPointSampoBinding.inflate(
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


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(myServices[position])
    }

    fun swap(entries: List<ChangePointIPTVSampo>) {
        // The diff is computed before clear, because the callback is given the live myServices
        // list and must still see the old entries.
        val diffCallback = ChangePointIPTVDiffCallback(myServices, entries)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        myServices.clear()
        myServices.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }


    interface Interaction {
        fun onItemSelected(position: Int, item: ChangePointIPTVSampo)
    }

}
