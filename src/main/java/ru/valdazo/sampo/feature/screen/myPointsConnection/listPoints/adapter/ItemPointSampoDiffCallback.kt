package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Points are the same item when they have the same service id, and unchanged when every field is equal.
 */
class ItemPointSampoDiffCallback(
    private val oldList: List<ItemPointSampo>,
    private val newList: List<ItemPointSampo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * A point keeps its row while its sampoId stays the same. Changes to other fields only rebind
     * it.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].sampoId == newList[newItemPosition].sampoId

    /**
     * Asked only for pairs that matched by id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
