/*
 * Tells DiffUtil how two lists of connection points differ: rows match by parentIdSrc, and matched
 * rows count as unchanged only when the compared fields agree.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter

import androidx.recyclerview.widget.DiffUtil

class PointConnectSampoDiffCallback(private val oldList: List<PointConnectSampoModel>,
                                    private val newList: List<PointConnectSampoModel>
                ) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int,
                                 newItemPosition: Int
    ): Boolean {
        // Two rows with the same parentIdSrc are treated as the same point, whatever else differs.
        return oldList[oldItemPosition].parentIdSrc == newList[newItemPosition].parentIdSrc
    }

    override fun areContentsTheSame(oldItemPosition: Int,
                                    newItemPosition: Int
    ): Boolean {
        // tarriff is not compared, so rows differing only in tariff count as unchanged;
        // changeBackground is compared though bind never reads it.
        return oldList[oldItemPosition].parentIdSrc == newList[newItemPosition].parentIdSrc
                && oldList[oldItemPosition].ipAddressConnect == newList[newItemPosition].ipAddressConnect
                && oldList[oldItemPosition].addressConnect == newList[newItemPosition].addressConnect
                && oldList[oldItemPosition].connect == newList[newItemPosition].connect
                && oldList[oldItemPosition].isCanConnected == newList[newItemPosition].isCanConnected
                && oldList[oldItemPosition].changeBackground == newList[newItemPosition].changeBackground
    }
}
