/*
 * Defines the two row kinds for DataAdapter, an address header and a service point; being sealed
 * lets the adapter's when checks cover both.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.adapterForAddress

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

sealed class DataModel {
    data class ItemAddressPointSampo(
        var address: String
    ) : DataModel()

    data class ItemPointSampo(
        var id: ServiceSampo,
        var idImage: Int? = null,
        var titleService: String,
        var descriptionService: String,
        var sampoId: String? = null
    ) : DataModel()
}
