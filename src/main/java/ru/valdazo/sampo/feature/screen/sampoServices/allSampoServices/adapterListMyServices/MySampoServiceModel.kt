/*
 * Holds one connected service; the adapter's row binding reads only title, priceInDay,
 * connectedData and description, all as ready-made text.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices

data class MySampoServiceModel(
    var id: Int,
    var sampoSvcId: Int,
    var typeService: String?,
    var title: String,
    var connectedData: String,
    var disconnectedData: String? = null,
    var priceInDay: String,
    var description: String?,
    var addInfoTitle: String? = null,
    var addInfoValue: String? = null
)
