/*
 * Holds one IPTV list entry: service id, optional image resource, title, description and sampoId.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.adapter

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

data class ChangePointIPTVSampo(
    var id:ServiceSampo,
    var idImage:Int? = null,
    var titleService:String,
    var descriptionService:String,
    var sampoId:String
)
