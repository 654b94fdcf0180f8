/*
 * Holds a payment URL and an error flag, both as mutable properties.
 */
package ru.valdazo.sampo.feature.service

data class FormPayResponse(
        var urlPay: String,
        var error: Boolean
)
