/*
 * Tells DiffUtil how the contact list changed between two snapshots for the adapter's swap.
 * Identity and content both compare only value, so items that differ only in index or type count
 * as unchanged and are not rebound.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter

import androidx.recyclerview.widget.DiffUtil

class ContactResetPasswordDiffCallback(
    private val oldList: List<ItemResetPassword>,
    private val newList: List<ItemResetPassword>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].value == newList[newItemPosition].value
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].value == newList[newItemPosition].value
    }

}
