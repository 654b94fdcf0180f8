/*
 * Serializable tariff details of one point, passed in fragment arguments to the IPTV tariff
 * screen; multiroom defaults to false.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection

import java.io.Serializable
import java.util.Date

data class LoadPointSampoModel(
    val tariffName: String,
    val svcId: String,
    val price: String,
    val speed: String,
    val childInternet: Int?,
    val childInternetDateEnd: Date? = null,
    val isMultiRoom: Boolean = false
) : Serializable
