/*
 * Serializable, mutable pair of a load-list string and a title.
 */
package ru.valdazo.sampo.feature.screen.commonScreen.historyPayment

import java.io.Serializable

class LoadHistoryPaymentModel(
    var loadList: String,
    var title: String
): Serializable
