/*
 * Presenter for the payment confirmation screen. On first attach it sends the view the order and
 * sum from the injected LoadPaymentConfirmationModel. On request it asks the router to replace the
 * current screen with the Flows.Pay.openFormEnterPayCartInfo screen, built from the same order and
 * urlPay.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class PaymentConfirmationPresenter @Inject constructor(
    private val router: Router,
    private val loadShareModel: LoadPaymentConfirmationModel
) : BasePresenter<PaymentConfirmationView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs once per presenter instance, so the label is built once; a sumOrder of 1500 is
        // shown as "1500 рублей".
        viewState.updateView(loadShareModel.orderForPay, "${loadShareModel.sumOrder} рублей")
    }

    fun openWebViewPay() {
        openScreen {
            Flows.Pay.openFormEnterPayCartInfo(
                loadShareModel.orderForPay,
                loadShareModel.urlPay
            )
        }
    }

    private fun openScreen(funOpenScreen: () -> AppScreen) {
        router.replaceScreen(
            funOpenScreen.invoke()
        )
    }
}
