/*
 * Serializable wrapper around one Filter, so the filter can travel as a single serializable
 * argument.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection

import java.io.Serializable
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.Filter

data class LoadPointsSampoModel(
    val filter: Filter
) : Serializable
