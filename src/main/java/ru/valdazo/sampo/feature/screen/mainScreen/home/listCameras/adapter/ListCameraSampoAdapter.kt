/*
 * Shows camera names in a RecyclerView from a private copy of the list. It inflates one
 * ViewItemCameraBinding per row and sends row clicks to an optional Interaction with the row's
 * position and model. swap diffs the current copy against the new entries, replaces the copy, then
 * pushes the changes to the view.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valdazo.sampo.databinding.ViewItemCameraBinding

class ListCameraSampoAdapter constructor(
	elementServiceList: MutableList<CameraSampoModel>,
	private val interaction: Interaction? = null
) : RecyclerView.Adapter<ListCameraSampoAdapter.ViewHolder>() {
	private val myPointVideo: MutableList<CameraSampoModel> = mutableListOf()

	init {
		// Copies the entries, so later edits to the caller's list stay hidden until swap.
		myPointVideo.addAll(elementServiceList)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ViewHolder {
		val binding: ViewItemCameraBinding = ViewItemCameraBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)

		return ViewHolder(
			itemBinding = binding,
			interaction = interaction
		)
	}

	override fun getItemCount(): Int = myPointVideo.size

	override fun onBindViewHolder(
		holder: ViewHolder,
		position: Int
	) = holder.bind(
		item = myPointVideo[position]
	)

	fun swap(
		entries: MutableList<CameraSampoModel>
	) {
		// The diff is computed before the clear because the callback reads myPointVideo itself.
		val result = DiffUtil.calculateDiff(
			ItemCameraSampoDiffCallback(
				oldList = myPointVideo,
				newList = entries
			)
		)
		myPointVideo.clear()
		myPointVideo.addAll(entries)
		result.dispatchUpdatesTo(this)
		notifyDataSetChanged()
	}

	class ViewHolder constructor(
		private val itemBinding: ViewItemCameraBinding,
		private val interaction: Interaction?
	) : RecyclerView.ViewHolder(itemBinding.root) {

		fun bind(
			item: CameraSampoModel
		) = with(itemBinding) {
			title.text = item.description

			root.setOnClickListener {
				// With no Interaction given, a click does nothing.
				interaction?.onItemSelected(
					position = adapterPosition,
					item = item
				)
			}
		}
	}

	interface Interaction {
		fun onItemSelected(
			position: Int,
			item: CameraSampoModel
		)
	}

}
