/*
 * One camera row: its numeric id and displayed name.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter

data class CameraSampoModel constructor(
	var idCategory: Int,
	var description: String
)
