/*
 * Declares what the category screen's view must do: AddToEndSingleStrategy is the interface-wide
 * default, and initListCategoriesCamera overrides it with SingleStateStrategy so only the newest
 * list is kept.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter.ItemPointVideoSampoModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ListCameraCategoriesView : BaseView {

    @StateStrategyType(SingleStateStrategy::class)
    fun initListCategoriesCamera(list: List<ItemPointVideoSampoModel>)

}
