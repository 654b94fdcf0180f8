/*
 * Shows each category's description as a row in a RecyclerView and forwards row clicks to an
 * optional Interaction. The adapter owns its own mutable copy of the data; swap diffs that copy
 * against new entries, replaces it in place and dispatches the resulting updates.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemVideoBinding

class ListVideoCategoriesSampoAdapter constructor(
    elementServiceList: List<ItemPointVideoSampoModel>,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListVideoCategoriesSampoAdapter.ViewHolder>() {

    /**
     * Copies the constructor list into a new ArrayList, so adding or removing items in the
     * caller's list does not change what the adapter shows.
     */
    private val myPointVideo: MutableList<ItemPointVideoSampoModel> = ArrayList<ItemPointVideoSampoModel>().also {
        it.addAll(elementServiceList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, interaction)
    }

    override fun getItemCount(): Int {
        return myPointVideo.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myPointVideo[position])
    }

    /**
     * Takes the full new list; afterwards the adapter holds a copy of entries, and an empty list
     * clears every row.
     */
    fun swap(entries: List<ItemPointVideoSampoModel>) {
        val diffCallback = ItemVideoSampoDiffCallback(
            this.myPointVideo,
            entries
        )

        // The diff must be computed before clear(), because the callback holds a reference to
        // myPointVideo itself and would otherwise compare against an empty old list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        myPointVideo.clear()
        myPointVideo.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        this.notifyDataSetChanged()
    }

    class ViewHolder constructor(
        private val itemBinding: ViewItemVideoBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The click listener is reassigned on every bind, so a recycled holder always reports the
         * item it currently shows.
         */
        fun bind(item: ItemPointVideoSampoModel) = with(itemBinding) {
            title.text = item.description
            itemBinding.root.setOnClickListener {
                // adapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1)
                // while the row is being removed; a null interaction means clicks are ignored.
                interaction?.onItemSelected(adapterPosition, item)
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: ItemPointVideoSampoModel)
    }

}
