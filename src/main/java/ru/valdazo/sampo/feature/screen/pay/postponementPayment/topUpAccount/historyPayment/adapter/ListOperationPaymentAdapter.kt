/*
 * Shows a list of payment operations in a RecyclerView. The adapter keeps its own mutable copy of
 * the rows. `swap` diffs the old rows against the new ones with `PaymentOperationDiffCallback`,
 * then replaces the copy. `ViewHolder.bind` picks the sum format, colour, description and icon
 * from the row's `listName` and `success` fields.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewItemPaymentOperationBinding

class ListOperationPaymentAdapter(elementServiceList: List<OperationPaymentSampoModel>) : RecyclerView.Adapter<ListOperationPaymentAdapter.ViewHolder>() {

    /**
     * Filled by copying elements in `init` and `swap`, so the adapter does not share the caller's
     * list object.
     */
    private val myServices: MutableList<OperationPaymentSampoModel> = ArrayList()

    init {
        myServices.addAll(elementServiceList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewItemPaymentOperationBinding =
            ViewItemPaymentOperationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return myServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myServices[position])
    }

    fun swap(entries: List<OperationPaymentSampoModel>) {

        // The callback keeps a reference to `myServices` itself, not a snapshot, so the diff has
        // to finish before the list is cleared below.
        val diffResult = DiffUtil.calculateDiff(
            PaymentOperationDiffCallback(
                myServices,
                entries
            )
        )
        myServices.clear()
        myServices.addAll(entries)
        // This is dispatched only after `myServices` holds the new rows, so the positions the
        // adapter is told about match what `onBindViewHolder` reads.
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class ViewHolder(private val itemBinding: ViewItemPaymentOperationBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: OperationPaymentSampoModel) {
            // If `listName` matches none of the three strings, no branch runs. The recycled views
            // then keep the sum, colour, description and icon from whatever row was bound to them
            // before, and only the date is updated.
            when(item.listName) {
                "Пополнение счёта" -> {
                    // Negative sums already carry their own minus sign: -20.5 shows as "-20.5 ₽",
                    // while 150.0 shows as "+ 150.0 ₽".
                    if (item.sum < 0) {
                        itemBinding.sum.text = item.sum.toString() + " ₽"
                    } else
                    {
                        itemBinding.sum.text = "+ " + item.sum + " ₽"
                    }

                    itemBinding.sum.setTextColor(Color.parseColor("#85C71B"))
                    itemBinding.description.text = "Операция успешно выполнена!"
                    itemBinding.imageView.setImageResource(R.drawable.ic_operation_green)
                }
                "Списания" -> {
                    // The minus is prepended to the stored value, so a sum of 300.0 shows as "-
                    // 300.0 ₽".
                    itemBinding.sum.text = "- " + item.sum + " ₽"
                    itemBinding.sum.setTextColor(Color.RED)
                    itemBinding.description.text = item.description
                    itemBinding.imageView.setImageResource(R.drawable.ic_operation_write_off)
                }
                "Пополнить счёт" -> {
                    // For this `listName`, `success` decides between the green and the red style.
                    // The sum is shown without any sign prefix in both cases.
                    if (item.success) {
                        itemBinding.sum.text = item.sum.toString() + " ₽"
                        itemBinding.sum.setTextColor(Color.parseColor("#85C71B"))
                        itemBinding.description.text = "Операция успешно выполнена!"
                        itemBinding.imageView.setImageResource(R.drawable.ic_operation_green)
                    } else {
                        itemBinding.sum.text = item.sum.toString() + " ₽"
                        itemBinding.sum.setTextColor(Color.RED)
                        itemBinding.description.text = "Операция отмененна банком"
                        itemBinding.imageView.setImageResource(R.drawable.ic_operation_red)
                    }
                }
            }
            itemBinding.dateTime.text = item.dateTime
        }
    }
}
