/*
 * Holds an order and a sum; it is Serializable so it can travel inside fragment arguments.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import java.io.Serializable

data class LoadTopUpModel(
        var order: String,
        var sum: Float
) : Serializable
