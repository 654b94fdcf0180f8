/*
 * Keeps the PIN being created and reports it when the presenter is destroyed. savePin stores the
 * entered string and then calls onBackPressed, and onDestroy hands the stored value to
 * PinCreateExchangeService.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.core.di.TitleArg
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinModel
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class CreateNewPinPresenter @Inject constructor(
    @TitleArg private val titleArg: PrimitiveWrapper<String>,
    private val router: Router,
    private val pinCreateExchangeService: PinCreateExchangeService
) : BasePresenter<CreateNewPinView>(router) {

    /**
     * Stays empty until savePin runs, so leaving the screen before filling the PIN reports an
     * empty PinModel.
     */
    private var pin = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(titleArg.value)
    }

    fun savePin(pinStr: String) {
        pin = pinStr
        onBackPressed()
    }

    fun deleteSymbolPin() {
        viewState.deleteSymbolPin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The result is reported here rather than in savePin, so one is set however the screen
        // closes.
        pinCreateExchangeService.setResult(PinModel(pin))
    }

    fun openContactsSupport() {
        router.openDialog(Flows.openContactsSupport())
    }

}
