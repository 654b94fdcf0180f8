/*
 * Defines the calls that update the account screen: the progress bar, the card text and the three
 * service lists.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices.CurrentServiceSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.account.managerServices.ManagerServiceSampoModel
import ru.valdazo.sampo.ui.adapter.ItemServiceSampo
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * Applies AddToEndSingleStrategy to every method here, so only the latest call of each kind is
 * kept for replay to a reattached view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AccountView : BaseView {

    fun visibilityProgressBar(value: Boolean)

    fun initSampoServiceListAdapter(listServiceSampo: List<ItemServiceSampo>)

    fun updateCardViewInfo(order: String, owner: String, amount: String)

    fun initManagerServiceListAdapter(listManagerService: List<ManagerServiceSampoModel>)

    fun initCurrentServiceListAdapter(listCurrentService: List<CurrentServiceSampoModel>)
}
