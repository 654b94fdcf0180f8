/*
 * Carries a camera id, description and camera list; Serializable lets CameraShowFragment store it
 * in its argument bundle.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import java.io.Serializable

data class CameraLoadModel(
    val cameraId: Int,
    val description: String,
    val listCameras: List<Long>
): Serializable
