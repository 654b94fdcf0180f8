/*
 * Shows ManagerServiceSampoModel items in a RecyclerView, using the same pattern as the
 * current-services adapter. Each row shows a title, a description, an optional icon and a
 * background resource, and it passes taps to the optional Interaction along with the tapped
 * position. swap uses ManagerServiceSampoDiffCallback to diff the old and new lists, then replaces
 * the contents and sends the updates.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemManagerServiceSampoBinding

class ListManagerServiceAdapter(
	listItemsManageServices: List<ManagerServiceSampoModel>,
	private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListManagerServiceAdapter.ViewHolder>() {

	private val itemsManageServices = mutableListOf<ManagerServiceSampoModel>()

	interface Interaction {
		fun onItemSelected(position: Int, item: ManagerServiceSampoModel)
	}

	class ViewHolder(private val itemBinding : ViewItemManagerServiceSampoBinding, private val interaction: Interaction?)
		: RecyclerView.ViewHolder(itemBinding.root){
		fun bind(item: ManagerServiceSampoModel){
			itemBinding.mainNameManagerServiceItem.text = item.titleService
			itemBinding.nameCommandManagerServiceItem.text = item.descriptionService
			if (item.idImage != null){
				itemBinding.iconManagerServiceItem.setImageResource(item.idImage!!)
			}
			// background is a non-null resource id, so every bind sets it; only idImage is checked
			// for null.
			itemBinding.root.setBackgroundResource(item.background)
			itemBinding.root.setOnClickListener {
				interaction?.onItemSelected(adapterPosition, item)
			}
		}
	}

	init {
		itemsManageServices.addAll(listItemsManageServices)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = ViewItemManagerServiceSampoBinding.inflate(layoutInflater, parent, false)
		return ViewHolder(binding, interaction)
	}

	override fun getItemCount(): Int = itemsManageServices.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(itemsManageServices[position])
	}

	fun swap(entries : List<ManagerServiceSampoModel>){
		// The diff has to be computed before itemsManageServices is cleared; clearing first would
		// give the callback an empty old list, and every row would be reported as inserted.
		val result = DiffUtil.calculateDiff(ManagerServiceSampoDiffCallback(itemsManageServices, entries))
		itemsManageServices.clear()
		itemsManageServices.addAll(entries)
		result.dispatchUpdatesTo(this)
	}
}
