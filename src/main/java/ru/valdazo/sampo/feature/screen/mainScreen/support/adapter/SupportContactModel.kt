/*
 * Mutable data class for one support contact, whose strings the contact list rows display.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support.adapter

data class SupportContactModel(
        var phone: String,
        var placeId: Int,
        var fax: String,
        var office: String,
        var inOffice: String,
        var schedule: String
)
