/*
 * DiffUtil callback for the order-row adapter that matches rows by their order field.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter

import androidx.recyclerview.widget.DiffUtil

class ListChangeUserDiffCallback(
    private val oldList: MutableList<OrderForListChangeOrderModel>,
    private val newList: MutableList<OrderForListChangeOrderModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].order == newList[newItemPosition].order

    /**
     * Contents are compared by order too, so a row whose only change is currentOrder or initials
     * counts as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].order == newList[newItemPosition].order

}
