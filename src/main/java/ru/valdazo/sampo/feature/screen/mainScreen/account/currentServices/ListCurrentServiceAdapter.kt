/*
 * Shows CurrentServiceSampoModel items in a RecyclerView. The constructor list is copied into
 * services, so later swaps do not change the caller's list. Each row shows its title and, when one
 * is set, an icon, and it passes taps to the optional Interaction. swap replaces the contents and
 * has DiffUtil report only the rows that changed.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemCurrentServiceSampoBinding

class ListCurrentServiceAdapter(
	elementServiceList: List<CurrentServiceSampoModel>,
	private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListCurrentServiceAdapter.ViewHolder>() {

	/**
	 * Owned by the adapter and only changed in init and swap, so getItemCount and onBindViewHolder
	 * always read the same list.
	 */
	private val services = mutableListOf<CurrentServiceSampoModel>()

	interface Interaction {
		fun onItemSelected(position: Int, item: CurrentServiceSampoModel)
	}

	class ViewHolder(private val itemBinding : ViewItemCurrentServiceSampoBinding, private val interaction: Interaction?)
		: RecyclerView.ViewHolder(itemBinding.root) {
		fun bind(item: CurrentServiceSampoModel) {
			itemBinding.titleCurrentService.text = item.titleService
			if (item.idImage != null){
				itemBinding.iconCurrentServiceItem.setImageResource(item.idImage!!)
			}
			itemBinding.root.setOnClickListener {
				// adapterPosition is read when the tap happens, not when the row is bound, so it
				// follows later moves; during a removal it can be RecyclerView.NO_POSITION (-1).
				interaction?.onItemSelected(adapterPosition, item)
			}
		}
	}

	init {
		services.addAll(elementServiceList)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = ViewItemCurrentServiceSampoBinding.inflate(layoutInflater, parent, false)
		return ViewHolder(binding, interaction)
	}

	override fun getItemCount(): Int  = services.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(services[position])
	}

	fun swap(entries: List<CurrentServiceSampoModel>) {
		// The diff runs on this thread against services before the list is cleared, because the
		// callback reads the same list as the old one. Dispatching after addAll means the
		// adapter's size already matches the new list when the notifications arrive.
		val result = DiffUtil.calculateDiff(CurrentServiceSampoDiffCallback(services, entries))
		services.clear()
		services.addAll(entries)
		result.dispatchUpdatesTo(this)
	}

}
