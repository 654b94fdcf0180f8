/*
 * Serializable details of a chosen tariff, with the channel count defaulting to zero when it is
 * not given.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection

import java.io.Serializable

data class LoadChosenTariffSampoModel(
    val tariffName: String,
    val svcId: String,
    val price: String,
    val speed: String,
    val chosenTariffId: String,
    val channelCount: Int = 0
) : Serializable
