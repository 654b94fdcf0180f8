package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter.ChangePointInternetSampo
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * View экрана списка выбора интернет точек для замены тарифа
 */

@StateStrategyType(AddToEndSingleStrategy::class)
interface ListChangePointInternetView : BaseView {

    /**
     * Инициализация списка тарифов
     */

    fun initListPoints(list: MutableList<ChangePointInternetSampo>)

}
