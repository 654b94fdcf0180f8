/*
 * Holds one chart slice: a category id, its label, and a mutable sum and color.
 */
package ru.valdazo.sampo.feature.screen.statistic.models

data class StatisticModel(
    val category: Int,
    val categoryName: String,
    var sum: Float,
    var color: Int,
)
