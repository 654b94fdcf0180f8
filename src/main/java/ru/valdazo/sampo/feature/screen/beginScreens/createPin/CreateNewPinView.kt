/*
 * Commands the PIN-creation presenter sends to its screen. The annotation makes deleting a symbol
 * and setting the title default to AddToEndSingleStrategy.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateNewPinView : BaseView {
    /**
     * Удаление крайнего введенного символа
     *
     */
    fun deleteSymbolPin()
    /**
     * Установить заголовок
     *
     */
    fun setTitle(value: String)
}
