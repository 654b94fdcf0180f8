/*
 * Passed to the presenter's filterList and used by the fragment to decide which switch is
 * highlighted.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

/**
 * Определение интернет/iptv/всё
 */
enum class Filter {
    ALL,
    INTERNET,
    IPTV
}
