/*
 * Moxy view contract that receives a list of order rows; under AddToEndSingle, the newest call
 * replaces earlier queued ones and is replayed to views attached later.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.adapter.OrderForListChangeOrderModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ChangeUserView : BaseView {
    fun initAdapter(list: MutableList<OrderForListChangeOrderModel>)
}
