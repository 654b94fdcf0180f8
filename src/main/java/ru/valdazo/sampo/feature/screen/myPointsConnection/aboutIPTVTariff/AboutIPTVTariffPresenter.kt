/*
 * Pushes the injected point model to the view on first attach and turns button actions into router
 * navigation. Both actions build their target screen from the model's service id and hand it to
 * the router through openScreen.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class AboutIPTVTariffPresenter @Inject constructor(
    private val router: Router,
    private val loadPointSampoModel: LoadPointSampoModel
) : BasePresenter<AboutIPTVTariffView>(
    router
) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The price is formatted here; for example, a price of "450" becomes "450 руб. в месяц".
        viewState.viewInfoTariff(loadPointSampoModel.tariffName, "${loadPointSampoModel.price} руб. в месяц")
        viewState.viewIsAvailableMultiroom(loadPointSampoModel.isMultiRoom)
    }

    fun changeIPTVTariff() {
        openScreen {
            Flows.Points.openFormChooseNewIPTVTariff(loadPointSampoModel.svcId)
        }
    }

    fun addNewChannel() {
        openScreen {
            Flows.Points.openFormAddChannelsForTariff(loadPointSampoModel.svcId)
        }
    }

    /**
     * Builds the screen first and then navigates, so screen creation and the single navigateTo
     * call stay in one place for both actions.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.navigateTo(screen)
    }

}
