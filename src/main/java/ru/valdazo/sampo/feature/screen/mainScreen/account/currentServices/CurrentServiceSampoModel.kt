/*
 * Holds one current-service row: its kind, optional ids, an image resource id, the display title
 * and a connection flag.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices

data class CurrentServiceSampoModel(
	var id: CurrentServiceSampo,
	var sampoSvcId: Int? = null,
	var idImage: Int? = null,
	var titleService: String,
	var index: String = "",
	var connection: Boolean = false
)
