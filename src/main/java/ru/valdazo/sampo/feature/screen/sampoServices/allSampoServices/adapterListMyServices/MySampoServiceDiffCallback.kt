package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices

import androidx.recyclerview.widget.DiffUtil

/**
 * Services are the same item when they have the same id, and unchanged when every field is equal.
 */
class MySampoServiceDiffCallback(
    private val oldList: List<MySampoServiceModel>,
    private val newList: List<MySampoServiceModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is id alone. A service with changed fields and the same id is rebound in place, not
     * removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Asked only for pairs that matched by id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
