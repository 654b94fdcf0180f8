package ru.valdazo.sampo.feature.screen.mainScreen.settings

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * The settings card: the contract, the owner's surname, first names and initials.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SettingsView : BaseView {
    /**
     * Under AddToEndSingle, only the latest card is replayed to a re-attached view.
     */
    fun updateCardViewInfo(order: String, ownerSurname: String, ownerFirstSecond: String, initials: String)
}
