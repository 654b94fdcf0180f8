package ru.valdazo.sampo.feature.screen.cardPayment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * Each command keeps only its latest call at the end of the queue, so a recreated view replays the
 * most recent URL load and preloader; the app launch is executed only once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CardPaymentView : BaseView {
    fun startWebView(url :String)

    fun showPreloader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSberbankApp(url :String)
}
