/*
 * Serializable camera ids, as Long, that filter the list; empty shows all.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import java.io.Serializable

data class ListCameraLoadModel constructor(
	val listCameras: MutableList<Long>
): Serializable
