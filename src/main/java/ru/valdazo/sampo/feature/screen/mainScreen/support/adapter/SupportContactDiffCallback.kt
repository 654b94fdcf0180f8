package ru.valdazo.sampo.feature.screen.mainScreen.support.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Contacts are the same item when they are for the same place, and unchanged when every field is
 * equal.
 */
class SupportContactDiffCallback(
    private val oldList: List<SupportContactModel>,
    private val newList: List<SupportContactModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is placeId alone. Contacts sent without a place all get 0 and so match one another.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].placeId == newList[newItemPosition].placeId

    /**
     * DiffUtil asks this only for pairs that matched by place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
