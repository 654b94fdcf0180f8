/*
 * Holds one PIN string passed through PinCreateExchangeService; EnterAccountPresenter treats an
 * empty one as a cancelled entry.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin.service

import java.io.Serializable

data class PinModel(
    var newPin: String
) : Serializable
