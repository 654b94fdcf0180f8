/*
 * Tells DiffUtil how two CurrentServiceSampoModel lists differ, for use by
 * ListCurrentServiceAdapter.swap. Items are matched by titleService alone, so two entries with the
 * same title count as the same row.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices

import androidx.recyclerview.widget.DiffUtil

class CurrentServiceSampoDiffCallback(
	private val oldList: List<CurrentServiceSampoModel>,
	private val newList: List<CurrentServiceSampoModel>
): DiffUtil.Callback() {
	override fun getOldListSize(): Int = oldList.size
	override fun getNewListSize(): Int = newList.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
		oldList[oldItemPosition].titleService == newList[newItemPosition].titleService

	/**
	 * Uses the same titleService test as areItemsTheSame, so a change only to icon, index or
	 * connection with an unchanged title is reported as unchanged content and the row is not
	 * rebound.
	 */
	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
		oldList[oldItemPosition].titleService == newList[newItemPosition].titleService
}
