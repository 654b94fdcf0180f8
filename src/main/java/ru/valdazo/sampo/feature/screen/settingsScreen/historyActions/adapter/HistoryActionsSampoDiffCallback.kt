/*
 * Tells DiffUtil how two snapshots of history rows relate. Rows with the same deviseId count as
 * one entry, and that entry is unchanged only when its time, IP and user agent also match.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter

import androidx.recyclerview.widget.DiffUtil

class HistoryActionsSampoDiffCallback(
    private val oldList: List<HistoryActionsSampoModel>,
    private val newList: List<HistoryActionsSampoModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests on deviseId alone. A row whose id survives with other fields changed is
        // reported as a change rather than a removal plus an insert.
        return oldList[oldItemPosition].deviseId == newList[newItemPosition].deviseId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].deviseId == newList[newItemPosition].deviseId
                && oldList[oldItemPosition].lastActive == newList[newItemPosition].lastActive
                && oldList[oldItemPosition].ip == newList[newItemPosition].ip
                && oldList[oldItemPosition].userAgent == newList[newItemPosition].userAgent
    }

}
