package ru.valdazo.sampo.ui.fragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * By default each command keeps only its latest call in the view state and replays it on reattach;
 * showToast overrides this so a toast shows once and is not replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BaseView : MvpView {

    /** Common view action for showing Toast messages from the presenter */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(text: String)
}
