/*
 * Loads the category map once, when the first view attaches, and keeps it. Taps become screen
 * changes posted to ChangeScreenExchangeService instead of screens opened here. The map from
 * category name to camera ids is both the source of the list and the lookup table for
 * openCategory, so openCategory relies on the load having finished.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter.ItemPointVideoSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.ListCameraLoadModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenServiceModel
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import timber.log.Timber

/**
 * Lists the video categories by name; a category opens the cameras of its ids. An empty category
 * list still offers all cameras, as ListCameraLoadModel takes no ids to mean every camera.
 */
@InjectViewState
class ListCameraCategoriesPresenter @Inject constructor(
    router: Router,
    private val forpostService: ForpostService,
    private val changeScreenExchangeService: ChangeScreenExchangeService,
    private val settingsService: SettingsService
) : BasePresenter<ListCameraCategoriesView>(router) {

    /**
     * Stays empty until getListCategories succeeds, so a tap made before then opens cameras with
     * no ids.
     */
    private var categories: Map<String, List<Long>> = emptyMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable: Disposable = forpostService.getListCategories()
            .subscribe({
                categories = it
                // With no categories the list is never shown, and the cameras open at once with an
                // empty id list.
                if (it.isEmpty()) {
                    openCameras(mutableListOf())
                } else {
                    // The name is passed for both fields, which makes idCategory the map key. For
                    // example, {"Yard": [3, 7]} gives one row whose id is "Yard".
                    viewState.initListCategoriesCamera(it.keys.map { name -> ItemPointVideoSampoModel(name, name) })
                }
            }, { Timber.e(it) })
        disposeOnDestroy(disposable)
    }

    fun openCategory(item: ItemPointVideoSampoModel) {
        // For id "Yard" with [3, 7], ids 3 and 7 are passed. An id missing from the map gives an
        // empty list through orEmpty.
        openCameras(categories[item.idCategory].orEmpty().toMutableList())
    }

    /** Leaving the video service forgets its session and stored sign-in. */
    fun exitForpost() {
        // Clearing the session means MainScreenPresenter.openVideo, which checks forpostSessionID,
        // sends the user to sign-in next time.
        settingsService.forpostSessionID = null
        settingsService.forpostLogin = null
        settingsService.forpostPassword = null
        // Posted to the exchange so that MainScreenPresenter opens the sign-in tab.
        changeScreenExchangeService.setResult(ChangeScreenServiceModel(ScreensMain.VIDEO_ENTER))
    }

    private fun openCameras(ids: MutableList<Long>) {
        // Both paths to the camera list go through here as one exchange event.
        changeScreenExchangeService.setResult(ChangeScreenServiceModel(ScreensMain.VIDEO_LIST_CAMERAS, ListCameraLoadModel(ids)))
    }
}
