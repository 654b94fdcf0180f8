package ru.valdazo.sampo.ui.dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Базовый интерфейс диалоговых окон приложения
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BaseDialogView : MvpView {

    /**
     * Отображает всплывающее сообщение [Toast]
     * @param text - текст сообщения
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showToast(text: String)

    /**
     * Закрывает диалоговое окно
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun close()
}
