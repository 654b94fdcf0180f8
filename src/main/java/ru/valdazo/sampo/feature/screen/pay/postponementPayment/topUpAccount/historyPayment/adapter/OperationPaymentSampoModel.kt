/*
 * Holds one row of the operation history: amount, result flag, display date-time, the category
 * string that `bind` switches on, and a description.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter

data class OperationPaymentSampoModel (var sum: Float,
                                       var success: Boolean,
                                       var dateTime: String,
                                       var listName: String,
                                       var description: String)
