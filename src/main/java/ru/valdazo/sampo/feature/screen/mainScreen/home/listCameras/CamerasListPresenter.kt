/*
 * Loads cameras from forpostService when the first view attaches, maps each one to a
 * CameraSampoModel of id and name, and hands the list to the view through viewState. The
 * subscription is passed to disposeOnDestroy, so it ends with the presenter. showCamera asks
 * changeScreenExchangeService to open the video screen for the picked camera and carries the load
 * model's id list along.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain
import ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow.CameraLoadModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter.CameraSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenServiceModel
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import timber.log.Timber

@InjectViewState
class CamerasListPresenter @Inject constructor(
	router: Router,
	private val forpostService: ForpostService,
	private val changeScreenExchangeService: ChangeScreenExchangeService,
	private val loadModel: ListCameraLoadModel,
	private val settingsService: SettingsService
) : BasePresenter<CamerasListView>(router) {
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		this.initCamerasList()
	}

	/**
	 * An empty loadModel id list shows every camera; for example, ids [3, 7] against results 3, 5
	 * and 7 show only cameras 3 and 7.
	 */
	private fun initCamerasList() {
		val disposable = forpostService.getListCameras()
			.subscribeOn(AndroidSchedulers.mainThread())
			.subscribe({ res ->
				if(loadModel.listCameras.isEmpty()) {
					val listCameras: MutableList<CameraSampoModel> = mutableListOf()
					res.forEach { camera ->
						listCameras.add(
							CameraSampoModel(
								camera.cameraID,
								camera.name
							)
						)
					}
					viewState.initListCategoriesCamera(listCameras)
				} else {
					// This counts the full result, so the example above stores 3, not the 2 shown;
					// it runs only when a filter is set.
					settingsService.amountCameras = (
						res.size
					)
					// Only cameras whose ids are in the load model are shown
					val listCameras: MutableList<CameraSampoModel> = mutableListOf()
					res.forEach { camera ->
						if(loadModel.listCameras.any { cameraID -> cameraID == camera.cameraID.toLong() }) {
							listCameras.add(
								CameraSampoModel(
									camera.cameraID,
									camera.name
								)
							)
						}
					}
					viewState.initListCategoriesCamera(listCameras)
				}
			}, {
				// Failures are only logged, and the view then gets no list.
				Timber.e(it)
			})
		disposeOnDestroy(disposable)
	}

	fun showCamera(
		item: CameraSampoModel
	) {
		changeScreenExchangeService.setResult(
			ChangeScreenServiceModel(
				ScreensMain.VIDEO_SHOW_CAMERA,
				CameraLoadModel(
					item.idCategory,
					item.description,
					loadModel.listCameras
				)
			)
		)
	}
}
