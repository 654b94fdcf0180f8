/*
 * Data for one add-on TV pack row. The adapter displays only its title, description and optional
 * image, and passes the whole object to click listeners.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.adapter

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

data class AddPackTVSampo(
    var id: ServiceSampo,
    var idImage: Int? = null,
    var titleService: String,
    var descriptionService: String,
    var sampoTariffId: String,
    var channelCount: Int = 0
)
