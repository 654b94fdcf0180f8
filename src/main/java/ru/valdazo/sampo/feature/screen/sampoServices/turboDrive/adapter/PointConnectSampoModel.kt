/*
 * Mutable row data for one connection point, shown by the adapter and compared by the diff
 * callback.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.adapter

data class PointConnectSampoModel(
    var parentIdSrc:Int,
    var tarriff:String,
    var addressConnect:String,
    var ipAddressConnect:String,
    var connect:Boolean = false,
    var isCanConnected:Boolean = false,
    var changeBackground:Int = 0
)
