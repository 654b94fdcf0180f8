/*
 * Feeds a RecyclerView a mixed list of address headers and service point rows. setData replaces
 * the stored list and redraws all rows, getItemViewType maps each item's subtype to a view type,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the holder from
 * the item at the same position. Only point rows take clicks, which go to the optional
 * Interaction.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.valdazo.sampo.databinding.ViewItemAddressPointBinding
import ru.valdazo.sampo.databinding.ViewItemServiceSampoBinding

class DataAdapter(
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<DataAdapter.DataAdapterViewHolder>() {

    /*
    * adapterData - хранилище данных для отображения
    * */
    private val adapterData: MutableList<DataModel> = mutableListOf()

    /*
    * Функция создания View(item_address_point и item_service_sampo)
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder =
        when (viewType) {
            TYPE_ADDRESS -> {
                val binding = ViewItemAddressPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                DataAdapterViewHolder.AddressViewHolder(binding)
            }
            TYPE_POINT -> {
                val binding = ViewItemServiceSampoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // The listener is handed to each point holder; address holders get none, so
                // headers never report taps.
                DataAdapterViewHolder.PointViewHolder(
                    binding,
                    interaction
                )
            }
            else -> {
                // Reached only if a view type other than the two returned by getItemViewType
                // arrives.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }

    /*
    * Функция вызвается тогда,когда происходит заполнение элемента данных для позиции(индекса)
    * */
    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        // The holder class was chosen from this same position's view type, so each cast below
        // matches the item's subtype.
        when (holder) {
            is DataAdapterViewHolder.AddressViewHolder -> {
                holder.bind(adapterData[position] as DataModel.ItemAddressPointSampo)
            }
            is DataAdapterViewHolder.PointViewHolder -> {
                holder.bind(adapterData[position] as DataModel.ItemPointSampo)
            }
        }
    }

    /*
    * Функция возвращается кол-во элемент в списке
    * */
    override fun getItemCount(): Int = adapterData.size

    /*
    * Функция переопределения видов представлений(возвращаем id item, для определения какой вид представления будет отображаться)
    * */
    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed DataModel, so a new subclass will not compile
        // until it gets a view type here.
        return when (adapterData[position]) {
            is DataModel.ItemAddressPointSampo -> TYPE_ADDRESS
            is DataModel.ItemPointSampo -> TYPE_POINT
        }
    }

    fun setData(data: List<DataModel>) {
        // The adapter keeps its own list, so the caller's list object is not held and later
        // changes to it only show after another setData.
        adapterData.clear()
        adapterData.addAll(data)
        // Every row is rebound with no per-item animation, since the whole list may have changed.
        notifyDataSetChanged()
    }

    /*
    * Обработчик события нажатия на элемент
    * */
    interface Interaction {
        /**
         * Receives the exact point item bound to the tapped row.
         */
        fun onItemSelected(item: DataModel.ItemPointSampo)
    }

    /**
     * Sealed, so the when in onBindViewHolder covers both holder kinds.
     */
    sealed class DataAdapterViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        class AddressViewHolder(private val binding: ViewItemAddressPointBinding) :
            DataAdapterViewHolder(binding) {
            fun bind(title: DataModel.ItemAddressPointSampo) {
                binding.addressPoint.text = title.address
            }
        }

        class PointViewHolder(
            private val binding: ViewItemServiceSampoBinding,
            private val interaction: Interaction?
        ) :
            DataAdapterViewHolder(binding) {
            fun bind(item: DataModel.ItemPointSampo) {
                binding.titleService.text = item.titleService
                binding.descriptionService.text = item.descriptionService
                // A null idImage clears the view's image, so a recycled holder does not
                // show the image of an earlier item.
                item.idImage?.let { binding.imageView.setImageResource(it) }
                    ?: binding.imageView.setImageDrawable(null)
                // The listener is replaced on each bind, so a recycled row reports its current
                // item and not an earlier one.
                binding.root.setOnClickListener {
                    interaction?.onItemSelected(item)
                }
            }
        }
    }

    /*
    * Объект для хранения int переменных
    * */
    companion object {
        /**
         * These values only need to be distinct from each other; they are keys that pair
         * getItemViewType with onCreateViewHolder.
         */
        private const val TYPE_ADDRESS = 0
        private const val TYPE_POINT = 1
    }
}
