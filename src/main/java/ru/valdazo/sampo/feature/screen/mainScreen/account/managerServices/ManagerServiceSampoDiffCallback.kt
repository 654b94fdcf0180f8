package ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices

import androidx.recyclerview.widget.DiffUtil

/**
 * Offers are the same item when they have the same title, and unchanged when every field is equal.
 */
class ManagerServiceSampoDiffCallback(
    private val oldList: List<ManagerServiceSampoModel>,
    private val newList: List<ManagerServiceSampoModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * The title is the identity. An offer whose other fields change is updated in place; one whose
     * title changes is removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].titleService == newList[newItemPosition].titleService

    /**
     * This relies on ManagerServiceSampoModel's equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
