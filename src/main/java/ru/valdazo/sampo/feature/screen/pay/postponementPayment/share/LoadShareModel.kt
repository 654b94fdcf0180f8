/*
 * Holds the order sum handed to the share screen; Serializable so it can travel in fragment
 * arguments.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import java.io.Serializable

data class LoadShareModel(
    var sumOrder: Float,
):
    Serializable
