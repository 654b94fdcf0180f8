/*
 * Tells DiffUtil how two category lists differ: items match by idCategory, and their contents
 * match only when description also agrees.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemVideoSampoDiffCallback(
    private val oldList: List<ItemPointVideoSampoModel>,
    private val newList: List<ItemPointVideoSampoModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }
    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].idCategory == newList[newItemPosition].idCategory
    }
    /**
     * Example: old {idCategory "1", description "Hall"} against new {idCategory "1", description
     * "Gate"} is the same item with changed contents, so DiffUtil reports a change instead of a
     * removal plus an insertion.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].idCategory == newList[newItemPosition].idCategory &&
                oldList[oldItemPosition].description == newList[newItemPosition].description
    }

}
