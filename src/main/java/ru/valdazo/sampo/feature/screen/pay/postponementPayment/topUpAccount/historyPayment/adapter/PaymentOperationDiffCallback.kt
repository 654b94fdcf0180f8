/*
 * Tells `DiffUtil` how rows of the old and new history lists relate when the adapter's `swap`
 * runs. Row identity is the `dateTime` string alone. Content equality adds the sum, `success` and
 * `listName`.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter

import androidx.recyclerview.widget.DiffUtil

class PaymentOperationDiffCallback(private val oldList: List<OperationPaymentSampoModel>,
                            private val newList: List<OperationPaymentSampoModel>) : DiffUtil.Callback(){

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two operations with the same `dateTime` text count as the same row, even if everything
        // else differs.
        return oldList[oldItemPosition].dateTime == newList[newItemPosition].dateTime
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // `description` is not compared, so a change only to the description is not reported as a
        // content change.
        return (oldList[oldItemPosition].dateTime == newList[newItemPosition].dateTime
                && oldList[oldItemPosition].sum == newList[newItemPosition].sum
                && oldList[oldItemPosition].success == newList[newItemPosition].success
                && oldList[oldItemPosition].listName == newList[newItemPosition].listName)
    }
}
