/*
 * Carries the order number, payment URL and amount into the confirmation screen. It is
 * `Serializable` so it can go into the fragment's `Bundle`.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import java.io.Serializable

data class LoadPaymentConfirmationModel(var orderForPay: String,
                                        var urlPay: String,
                                        var sumOrder: Float) : Serializable
