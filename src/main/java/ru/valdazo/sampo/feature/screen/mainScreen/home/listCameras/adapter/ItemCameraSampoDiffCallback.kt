/*
 * Tells DiffUtil how two camera lists differ: rows match by idCategory alone and count as
 * unchanged only when description matches too, so a renamed camera keeps its row but is rebound.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemCameraSampoDiffCallback(
	private val oldList: MutableList<CameraSampoModel>,
	private val newList: MutableList<CameraSampoModel>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int {
		return oldList.size
	}

	override fun getNewListSize(): Int {
		return newList.size
	}

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return (oldList[oldItemPosition].idCategory == newList[newItemPosition].idCategory)
	}

	/**
	 * DiffUtil calls this only for rows with matching ids, so description decides the result.
	 */
	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val (idCategory, description) = oldList[oldItemPosition]
		val (idCategory1, description1) = newList[newItemPosition]

		return (
				idCategory == idCategory1
						&& description == description1
				)
	}
}
