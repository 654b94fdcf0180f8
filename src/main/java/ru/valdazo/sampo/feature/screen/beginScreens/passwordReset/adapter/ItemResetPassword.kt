/*
 * One contact entry, whose type selects the icon and wording in the adapter's bind.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter

data class ItemResetPassword(
    var index: Int,
    var type : String,
    var value : String
)
