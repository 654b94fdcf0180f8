/*
 * Drives the top-up account screen. On first attach it pushes the order text from the injected
 * LoadTopUpModel to the view, and its public methods answer user actions by navigating through the
 * router. Two methods call PayService and branch on the reply: a form request leads to the payment
 * confirmation screen, and a card activation leads to payment history or an error dialog. All
 * navigation goes through openScreen, which builds an AppScreen from a Flows factory and passes it
 * to the router.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.LoadShareModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation.LoadPaymentConfirmationModel
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class TopUpAccountPresenter @Inject constructor(
    private val router: Router,
    private val dialogService: DialogService,
    private val payService: PayService,
    private val loadTopUpModel: LoadTopUpModel,
    private val settingsService: SettingsService
) : BasePresenter<TopUpAccountView>(router) {

    /**
     * Runs only for the first view that attaches; later reattachments get the order from the
     * queued showOrder command in the view state instead.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showOrder(loadTopUpModel.order)
    }

    fun navigateToShare() {
        openScreen {
            Flows.Pay.openShareService(
                LoadShareModel(loadTopUpModel.sum)
            )
        }
    }

    fun navigateToStatistic() {
        openScreen {
            Flows.Statistic.openStatistic()
        }
    }

    fun openGetCredit() {
        openScreen {
            Flows.Pay.openPostponementPayment()
        }
    }

    fun navigateToNextStepPatCard(orderWithForm: String, sumWithForm: String) {
        // The form request gets the sum truncated toward zero, and the confirmation screen shows
        // that same amount, e.g. "150.75" sends and shows 150.
        val sum = try {
            sumWithForm.toFloat()
        } catch (ex: Exception) {
            // A sum that does not parse as a float ends the method here, so no request is sent and
            // nothing is shown to the user.
            return
        }
        disposeOnDestroy(
            payService.getFormForPay(orderWithForm, sum.toInt())
                .subscribe(
                    {
                        // Only an error flag of false opens the confirmation screen with the pay
                        // URL from the reply; a true flag is ignored silently.
                        when (it.error) {
                            false -> openScreen {
                                Flows.Pay.openPaymentConfirmation(
                                    LoadPaymentConfirmationModel(orderWithForm, it.urlPay, sum.toInt().toFloat())
                                )
                            }
                            else -> {
                            }
                        }
                    }, {
                        // A failed request is only logged, so the user gets no feedback.
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * paySampoCard uses this for every validation and activation failure; the single button has an
     * empty handler.
     */
    private fun openDialog(title: String, message: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("\u041e\u041a") {}
            .show()
    }

    fun paySampoCard(code: String, pass: String) {
        // The card number is checked before the password, so when both are empty only the card
        // number dialog appears.
        if (code.isEmpty()) {
            openDialog(
                "Не заполнен \"Номер карты\"",
                "Необходимо указать \"Номер карты\" для оплаты"
            )
        } else if (pass.isEmpty()) {
            openDialog(
                "Не заполнен \"Пароль\"",
                "Необходимо указать \"Пароль\" для оплаты"
            )
        } else {
            disposeOnDestroy(
                payService.activatePaymentOrBonusCard(code, pass)
                    .subscribe(
                        {
                            // A done value of 1 counts as success and opens payment history; any
                            // other value, such as 0, shows the failure dialog.
                            if (it.done == 1) {
                                openScreen {
                                    Flows.Statistic.openHistoryPayment(
                                        LoadHistoryPaymentModel(
                                            "Пополнить счёт",
                                            "Пополнить счёт"
                                        )
                                    )
                                }
                            } else {
                                openDialog(
                                    "Не удалось активировать карту оплаты, проверьте правильность введенных данных " +
                                            "или обратитесь в тех. поддержку",
                                    "Операция не выполнена"
                                )
                            }
                        },
                        {
                            // An error from the request itself gets its own message, which does
                            // not point at the entered data.
                            openDialog(
                                "Не удалось активировать карту оплаты, обратитесь в тех. поддержку",
                                "Операция не выполнена"
                            )
                        }
                    )
            )
        }
    }

    /**
     * The lambda runs at once, exactly once per call, and the screen it builds goes straight to
     * the router.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        router.navigateTo(funOpenScreen.invoke())
    }
}
