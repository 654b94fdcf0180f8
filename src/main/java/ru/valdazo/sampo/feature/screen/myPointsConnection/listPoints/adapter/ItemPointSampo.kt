/*
 * Mutable row model for ListPointsSampoAdapter: both texts are always shown, and a null idImage
 * clears the row's image.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapter

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

data class ItemPointSampo(
    var id: ServiceSampo,
    var idImage: Int? = null,
    var titleService: String,
    var descriptionService: String,
    var sampoId: String? = null
)
