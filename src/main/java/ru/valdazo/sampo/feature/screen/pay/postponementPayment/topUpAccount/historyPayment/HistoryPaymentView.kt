/*
 * Contract between the history presenter and its screen. The class-level AddToEndSingleStrategy
 * makes each method keep only its latest call for replay on view reattach.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter.OperationPaymentSampoModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface HistoryPaymentView: BaseView {
    fun initTitle(value: String)
    fun viewEmptyList(title: String)
    fun initPaymentListAdapter(listServiceSampo: List<OperationPaymentSampoModel>)
}
