/*
 * One history row: device id, user agent, optional IP and last-active time.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.adapter

data class HistoryActionsSampoModel(
    var deviseId: String,
    var userAgent: String,
    var ip: String?,
    var lastActive: String,
)
