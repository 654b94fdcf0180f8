package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service

/**
 * The contract the app has switched to.
 */
data class ChangeOrderModel(val newOrder: String?)
