/*
 * Drives the tariff-change screen with the injected LoadChosenTariffSampoModel. On first attach it
 * pushes the tariff name, price and speed to the view and asks PayService whether credit is
 * available. connectNewTariff sends the change request and reports the result in a dialog. Every
 * dialog's OK button resets navigation to the main screen. Subscriptions are tied to the
 * presenter's lifetime through disposeOnDestroy.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.valdazo.sampo.api.Errors
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class ChangeInternetTariffPresenter @Inject constructor(
    private val router: Router,
    private val loadChosenTariffSampoModel: LoadChosenTariffSampoModel,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService,
    private val payService: PayService
) : BasePresenter<ChangeInternetTariffView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The price gets a monthly rouble suffix. For example, price "500" is shown as "500 руб. в
        // месяц".
        viewState.viewInfoTariff(loadChosenTariffSampoModel.tariffName,
            loadChosenTariffSampoModel.price + " руб. в месяц")
        viewState.viewInfoSpeed("${loadChosenTariffSampoModel.speed}\n")

        checkAvailableCredit()
    }

    private fun checkAvailableCredit() {
        val disposable = payService.creditInfo()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val enable = response.enable
                // Only enable == 1 counts as available. null, 0 or any other number shows the
                // credit as unavailable.
                if (enable == null || enable != 1) {
                    viewState.availableCredit(false)
                } else {
                    viewState.availableCredit(true)
                }

            }, {
                // A failed request is treated the same as "not available", so the view always
                // receives some credit state.
                viewState.availableCredit(false)
            })

        // Disposed when the presenter is destroyed, so a late response is not delivered to a
        // presenter that is already gone.
        disposeOnDestroy(disposable)
    }

    fun connectNewTariff() {
        val disposable = mySampoServicesService.changeTariff(
            loadChosenTariffSampoModel.svcId, loadChosenTariffSampoModel.chosenTariffId
        )
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                val done = response.done
                // Only done == 1 is success. A null or any other value goes down the error path.
                if (done == null || done != 1) {
                    // Looks up response.error among the known error pairs by the first element. A
                    // match supplies the dialog text from its second element, and no match falls
                    // back to a generic error message.
                    val pairRes = Errors.getListErrors().find { it.first == response.error }
                    if (pairRes == null) {
                        showMessage("Произошла ошибка",
                            "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} " +
                                    "обратитесь в тех. поддержку")
                    } else {
                        showMessage(pairRes.second, "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} " +
                                "обратитесь в тех. поддержку")
                    }
                    // Ends the lambda here so the success dialog below is not shown after an error
                    // dialog.
                    return@subscribe
                }

                showMessage("Операция прошла успешно",
                    "Успешно перешли на тариф ${loadChosenTariffSampoModel.tariffName}")

            }, {
                // Network or parsing failures are logged and get the same generic message as an
                // unrecognised error code.
                Timber.e(it)
                showMessage("Произошла ошибка",
                    "Не удалось перейти на тариф ${loadChosenTariffSampoModel.tariffName} " +
                            "обратитесь в тех. поддержку")
            })
        disposeOnDestroy(disposable)
    }

    /**
     * The first argument becomes the dialog text and the second its title. OK always replaces the
     * back stack with the main screen, so the user does not return to this screen after either
     * outcome.
     */
    private fun showMessage(message: String, title: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                openScreen { Flows.mainScreen() }
            }
            .show()
    }
    /**
     * Builds the screen lazily and makes it the new root of the router, clearing the current
     * chain.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen()
        router.newRootScreen(screen)
    }
}
