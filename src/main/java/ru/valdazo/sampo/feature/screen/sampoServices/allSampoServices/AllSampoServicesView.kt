/*
 * Declares the calls the presenter makes on the services list screen: replacing the adapter's list
 * and showing or hiding the progress bar.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.MySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * With this default strategy, only the latest call of each method is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AllSampoServicesView : BaseView {

    fun initMySampoServiceListAdapter(listServiceSampo: List<MySampoServiceModel>)

    // Прогресс бар
    fun visibilityProgressBar(value: Boolean)


}
