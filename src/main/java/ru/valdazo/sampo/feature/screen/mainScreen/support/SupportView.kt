/*
 * Declares the support screen's view commands: show a callback contact's name and phone, and fill
 * the contact list.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.mainScreen.support.adapter.SupportContactModel
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * Each command keeps only its latest call, replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SupportView : BaseView {
    fun showInfoCallBack(fio: String, phone: String)
    fun initAdapter(list: List<SupportContactModel>)
}
