/*
 * Holds one selectable tariff row for the adapter: a service key, an optional image resource, a
 * title, a description and an id string.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

data class ChangePointInternetSampo (
    var id: ServiceSampo,
    var idImage: Int? = null,
    var titleService: String,
    var descriptionService: String,
    var sampoId: String
)
