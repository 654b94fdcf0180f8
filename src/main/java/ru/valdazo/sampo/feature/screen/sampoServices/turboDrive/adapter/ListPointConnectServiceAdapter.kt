/*
 * RecyclerView adapter showing connection points as rows, each with a tariff title, address and
 * IP, and a button whose look reflects connection state. It keeps its own copy of the items; swap
 * replaces them, diffing with PointConnectSampoDiffCallback, and button clicks go back through the
 * optional Interaction with the row position.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewItemPointConnectServiceSampoBinding

class ListPointConnectServiceAdapter (listItemsManageServices:List<PointConnectSampoModel>,
                                      private val interaction: Interaction? = null,
): RecyclerView.Adapter<ListPointConnectServiceAdapter.ViewHolder>() {

    interface Interaction{
        fun onItemSelected(position: Int,item:PointConnectSampoModel)
    }

    /**
     * Owned copy: adding to or removing from the caller's list doesn't reach the rows until swap
     * is called.
     */
    private val itemsManageServices = ArrayList<PointConnectSampoModel>()

    init {
        itemsManageServices.addAll(listItemsManageServices)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): ViewHolder {
        val binding = ViewItemPointConnectServiceSampoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding,interaction
        )
    }

    override fun getItemCount(): Int {
        return itemsManageServices.size
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int
    ) {
        holder.bind(itemsManageServices[position])
    }

    class ViewHolder(private val itemBinding: ViewItemPointConnectServiceSampoBinding,
                     private val interaction: Interaction?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: PointConnectSampoModel) {
            with(itemBinding) {
                titleTariff.text = item.tarriff
                tariffInfo.text = item.addressConnect+"   "+item.ipAddressConnect

                // Three looks: connected gives a green "Активировано" with white text; not
                // connected but isCanConnected gives the default background with black
                // "Активировать"; neither gives gray. A gray button still gets the click listener
                // below.
                if (item.connect) {
                    connectService.setBackgroundResource(R.drawable.layout_bt_enter_green)
                    connectService.text = "Активировано"
                    connectService.setTextColor(Color.WHITE)
                } else {
                    if (item.isCanConnected) {
                        connectService.setBackgroundResource(R.drawable.layout_bt_enter)
                        connectService.text = "Активировать"
                        connectService.setTextColor(Color.BLACK)
                    } else {
                        connectService.setBackgroundResource(R.drawable.layout_bt_enter_gray)
                        connectService.text = "Активировать"
                        connectService.setTextColor(Color.GRAY)
                    }
                }

                // Replaced on each bind so it carries the current item; adapterPosition is
                // NO_POSITION (-1) if the row is no longer bound.
                connectService.setOnClickListener {
                    interaction?.onItemSelected(adapterPosition, item)
                }
            }
        }
    }

    fun swap(entries: List<PointConnectSampoModel>) {

        // The diff must run before the backing list is cleared, since the callback reads that same
        // list as the old state.
        val result = DiffUtil.calculateDiff(PointConnectSampoDiffCallback(itemsManageServices, entries))

        this.itemsManageServices.clear()
        this.itemsManageServices.addAll(entries)
        result.dispatchUpdatesTo(this)
        // Also rebinds every row, so changes the diff treats as equal, such as a tariff-only
        // change, still show.
        notifyDataSetChanged()
    }

}
