/*
 * RecyclerView adapter that shows order rows from its own copy of the list, so later changes to
 * the caller's list do not reach it until swap is called. swap diffs the old and new lists with
 * ListChangeUserDiffCallback, replaces the contents, then notifies the adapter. Each ViewHolder
 * binds a row's number, first initial and highlight, and reports taps to the optional Interaction.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewItemChangeUserBinding

class ListChangeOrderUserAdapter(listItemsManageServices: MutableList<OrderForListChangeOrderModel>, private val interaction: Interaction? = null)
    : RecyclerView.Adapter<ListChangeOrderUserAdapter.ViewHolder>() {

    private val itemsManageServices = mutableListOf<OrderForListChangeOrderModel>()

    init {
        itemsManageServices.addAll(listItemsManageServices)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ViewItemChangeUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, interaction)
    }

    override fun getItemCount(): Int {
        return itemsManageServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsManageServices[position])
    }

    /**
     * The diff must be computed before clear(), since the callback reads the same
     * itemsManageServices list that is then overwritten.
     */
    fun swap(entries: MutableList<OrderForListChangeOrderModel>) {
        val diffCallback = ListChangeUserDiffCallback(this.itemsManageServices, entries)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        itemsManageServices.clear()
        itemsManageServices.addAll(entries)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    class ViewHolder
    constructor(private val itemBinding: ViewItemChangeUserBinding, private val interaction: Interaction?)
        : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: OrderForListChangeOrderModel) {
            itemBinding.orderName.text = "Договор №${item.order}"

            if (item.initials.isNotEmpty()) {
                // Only the first character is shown, e.g. initials "AB" gives "A"; with empty
                // initials the text is not set.
                itemBinding.initialsTextViewOrderFrom.text = item.initials[0].toString()
            }

            // Rows with currentOrder true get the highlight stroke and background; all others get
            // the neutral ones.
            if (item.currentOrder) {
                itemBinding.viewCartOrderFrom.setStrokeColor(Color.parseColor("#FFD800"))
                itemBinding.initialsTextViewOrderFrom.setBackgroundColor(Color.WHITE)
                itemBinding.initialsTextViewOrderFrom.setBackgroundResource(R.drawable.layout_bg_item_order)
            } else {
                itemBinding.viewCartOrderFrom.setStrokeColor(Color.parseColor("#F2F2F2"))
                itemBinding.initialsTextViewOrderFrom.setBackgroundColor(Color.parseColor("#F2F2F2"))
                itemBinding.initialsTextViewOrderFrom.setBackgroundResource(R.drawable.layout_bg_item_order_to)

            }


            itemBinding.root.setOnClickListener {
                // adapterPosition is read at tap time, not bind time, so it reflects moves since
                // binding; nothing happens when interaction is null.
                interaction?.onItemSelected(adapterPosition, item)
            }

        }

    }

    interface Interaction {
        fun onItemSelected(position: Int, item: OrderForListChangeOrderModel)
    }
}
