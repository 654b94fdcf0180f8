/*
 * Serializable holder of one service's id, title, dates, price, description and flags, so an
 * instance can be put into a fragment's argument Bundle; every property is mutable.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.models

import java.io.Serializable

data class LoadMySampoServiceModel(
    var id : Int,
    var sampoSvcId : Int? = null,
    var title : String,
    var connectedData : String,
    var disconnectedData : String? = null,
    var priceInDay : String,
    var description: String?,
    var addInfoTitle: String? = null,
    var addInfoValue: String? = null,
    var connection : Boolean = false,
    var parentSvcId : String? = null,
    var typeService : String? = null
) : Serializable
