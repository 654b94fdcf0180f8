package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Packs are the same item when they are the same tariff, and unchanged when every field is equal.
 */
class AddPackTVDiffCallback(
    private val oldList: List<AddPackTVSampo>,
    private val newList: List<AddPackTVSampo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is sampoTariffId alone. A pack whose other fields change keeps its row and is
     * redrawn in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].sampoTariffId == newList[newItemPosition].sampoTariffId

    /**
     * Asked only for pairs that matched by tariff id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
