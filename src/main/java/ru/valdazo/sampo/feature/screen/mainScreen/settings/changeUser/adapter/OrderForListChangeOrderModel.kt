/*
 * Mutable row model for the order list; only order is required.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter

data class OrderForListChangeOrderModel(
    var order: String,
    var currentOrder: Boolean = false,
    var initials: String = "",
    var owner: String = "",
    var username: String = ""

)
