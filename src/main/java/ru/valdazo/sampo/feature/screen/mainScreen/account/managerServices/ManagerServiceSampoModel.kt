/*
 * Holds one manager-service row: its kind, an optional icon, a title, a description and a required
 * background resource.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices

data class ManagerServiceSampoModel(
	var id: ManagerServiceSampo,
	var idImage: Int? = null,
	var titleService: String,
	var descriptionService: String,
	var background: Int,
)
