package ru.valdazo.sampo.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Tiles are the same item when they start the same service, and unchanged when every field is equal.
 */
class SampoServiceDiffCallback(
    private val oldList: List<ItemServiceSampo>,
    private val newList: List<ItemServiceSampo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the id alone, so a tile whose other fields change is rebound in place rather
     * than removed and added again.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched; false rebinds that row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
