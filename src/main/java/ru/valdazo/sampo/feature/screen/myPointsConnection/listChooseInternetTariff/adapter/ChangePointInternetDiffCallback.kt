package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Tariffs are the same item when they have the same id, and unchanged when every field is equal.
 */
class ChangePointInternetDiffCallback(
    private val oldList: List<ChangePointInternetSampo>,
    private val newList: List<ChangePointInternetSampo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is sampoId alone. A tariff with changed fields but the same id is redrawn in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].sampoId == newList[newItemPosition].sampoId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
