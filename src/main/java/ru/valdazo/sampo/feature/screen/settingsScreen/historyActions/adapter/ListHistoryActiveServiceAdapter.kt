/*
 * Shows history rows in a RecyclerView from the adapter's own copy of the list. swap replaces that
 * copy and uses HistoryActionsSampoDiffCallback so DiffUtil notifies only the changed positions.
 * ViewHolder fills the IP, device and time fields of one row.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.databinding.ViewItemHistoryActionBinding

class ListHistoryActiveServiceAdapter(
    listItemsHistoryActive: List<HistoryActionsSampoModel>,
) : RecyclerView.Adapter<ListHistoryActiveServiceAdapter.ViewHolder>() {


    /**
     * Owned by the adapter, so later adds or removes on the caller's list reach the display only
     * through swap.
     */
    private val itemsHistoryActive = mutableListOf<HistoryActionsSampoModel>()


    init {
        itemsHistoryActive.addAll(listItemsHistoryActive)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ViewItemHistoryActionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)

    }

    override fun getItemCount(): Int {
        return itemsHistoryActive.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsHistoryActive[position])
    }

    fun swap(entries: List<HistoryActionsSampoModel>) {
        // The diff is computed while itemsHistoryActive still holds the old rows; clearing it
        // first would compare the new list with itself.
        val result = DiffUtil.calculateDiff(
            HistoryActionsSampoDiffCallback(
                itemsHistoryActive, entries
            )
        )

        itemsHistoryActive.apply {
            clear()
            addAll(entries)
        }
        // Dispatch comes after the replacement, so any rebinding reads the new rows.
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(
        private val itemBinding: ViewItemHistoryActionBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HistoryActionsSampoModel) {

            // Visibility is set in both branches so a recycled holder never keeps the previous
            // row's state.
            if (item.ip == null) {
                itemBinding.ipAddress.visibility = View.GONE
                itemBinding.ipAddress.text = item.ip
            } else {
                itemBinding.ipAddress.visibility = View.VISIBLE
                itemBinding.ipAddress.text = item.ip
            }

            // An empty user agent hides the device line instead of showing a blank one.
            if (item.userAgent.isEmpty())
                itemBinding.device.visibility = View.GONE
            else {
                itemBinding.device.visibility = View.VISIBLE
                itemBinding.device.text = item.userAgent
            }
            itemBinding.dateTime.text = item.lastActive
        }
    }


}
