/*
 * Lists three service kinds, one of which is held in ManagerServiceSampoModel.id.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices

enum class ManagerServiceSampo {
	Internet, IP_TV, TV
}
