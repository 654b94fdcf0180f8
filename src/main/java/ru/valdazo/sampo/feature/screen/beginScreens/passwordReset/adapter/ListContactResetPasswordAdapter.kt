/*
 * Shows the reset contact options as a RecyclerView list, one row per item, with the text and icon
 * chosen by its type. The adapter keeps its own copy of the entries. swap replaces that copy and
 * dispatches the value-based diff. Row taps go to an optional Interaction along with the item and
 * its position.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ItemViewContactForResetPasswordBinding

class ListContactResetPasswordAdapter(
    entriesList: List<ItemResetPassword>,
    private val interaction: Interaction? = null,
) : RecyclerView.Adapter<ListContactResetPasswordAdapter.ViewHolder>() {

    /**
     * A separate mutable copy, so the clear and addAll in swap never touch the caller's list.
     */
    private val entries: MutableList<ItemResetPassword> = entriesList.toMutableList()

    class ViewHolder(
        private val itemBinding: ItemViewContactForResetPasswordBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ItemResetPassword) {
            // Only "email" and "sms" get a prefix before the value. Any other type shows the value
            // unchanged with the support icon.
            when (item.type) {
                "email" -> {
                    itemBinding.descriptionContact.text = "Через почту ${item.value}"
                    itemBinding.imageView.setImageResource(R.drawable.ic_email)
                }

                "sms" -> {
                    itemBinding.descriptionContact.text = "По номеру ${item.value}"
                    itemBinding.imageView.setImageResource(R.drawable.ic_phone_contact)
                }

                else -> {
                    itemBinding.descriptionContact.text = item.value
                    itemBinding.imageView.setImageResource(R.drawable.ic_support_contact)
                }
            }
            itemBinding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it reflects
                // later moves. A null interaction makes taps do nothing.
                interaction?.onItemSelected(adapterPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
//      Создание ViewHolder
        return ViewHolder(
            ItemViewContactForResetPasswordBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), interaction
        )
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
//        Устанавливаем значение
        holder.bind(entries[position])
    }

//  Функция обновления данных в списке
    fun swap(entries: List<ItemResetPassword>) {
        val oldList = this.entries
        // The diff must run before clear, because oldList is the same object as this.entries.
        val diffResult = DiffUtil.calculateDiff(ContactResetPasswordDiffCallback(oldList, entries))
        this.entries.clear()
        this.entries.addAll(entries)
        // This is dispatched after the new items are stored, so the counts the RecyclerView sees
        // match getItemCount.
        diffResult.dispatchUpdatesTo(this)
    }

//  Обработчик нажатий на элементе!
    interface Interaction {
        fun onItemSelected(position: Int, item: ItemResetPassword)
    }

}
