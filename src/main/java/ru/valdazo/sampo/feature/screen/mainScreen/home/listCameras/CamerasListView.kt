/*
 * Defines the one list call the camera-list presenter sends; the class-level strategy means a
 * returning view receives only the latest list.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter.CameraSampoModel
import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CamerasListView : BaseView {
	fun initListCategoriesCamera(
		listCameras: MutableList<CameraSampoModel>
	)
}
