/*
 * Drives a payment web page: the view loads the payment URL, each resource URL it reports is
 * passed to onLoadResource, and the presenter reacts to success, error or an app-payment link. It
 * reacts by showing a dialog, handing off to an external app, or navigating through the router.
 * The urlEndPointCaught flag is the shared state that stops further URL handling once a success or
 * error endpoint has been seen. Back navigation from this screen goes to the main screen.
 */
package ru.valdazo.sampo.feature.screen.cardPayment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.core.di.PaymentUrl
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter

import timber.log.Timber

@InjectViewState
class CardPaymentPresenter @Inject constructor(
    @OrderNumber private val orderNumber: String,
    @PaymentUrl private val paymentUrl: String,
    private val router: Router,
    private val dialogService: DialogService,
    private val context: Context
) : BasePresenter<CardPaymentView>(router) {

    /**
     * Set to true once a success or error URL is matched and not reset within this class, so the
     * endpoint dialog or navigation runs at most once per presenter.
     */
    var urlEndPointCaught = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.startWebView(paymentUrl)
        Timber.d("URL: %s", paymentUrl)
    }

    fun onLoadResource(url: String) {
        if (urlEndPointCaught) return // после перехвата конечной точки платежа игнорируем дальнейшие урлы
        Timber.tag("Payment").d(url)
        if ("/pay/success" in url) {
            urlEndPointCaught = true
            viewState.showPreloader()
            onPaymentSuccess()
        }
        if ("/pay/error" in url) {
            urlEndPointCaught = true
            onPaymentError()
        }
        // This branch does not set urlEndPointCaught, so URLs reported after the app link are
        // still examined.
        if ("sberpay://invoicing/v2" in url) {
            if (isPackageInstalled()) {
                viewState.openSberbankApp(url)
                openScreen { Flows.Statistic.openHistoryPayment(LoadHistoryPaymentModel("Пополнить счёт", "Пополнить счёт")) }
            }
            else {
                // Reloads the original payment page so the user can choose another method while
                // the alert is up.
                viewState.startWebView(paymentUrl)
                dialogService.errorShowAlertDialogBuilder().apply {
                    setTitle("Приложение Сбербанк не установлено на вашем устройстве")
                    setText("Невозможно совершение оплаты через приложение, воспользуйтесь другим способом оплаты")
                    setPositiveButton("ОК") {}
                }.show()
            }
        }
    }

    /**
     * Returns true when the package manager finds the package; only NameNotFoundException maps to
     * false, and any other exception propagates.
     */
    private fun isPackageInstalled(packageName: String = "ru.sberbankmobile"): Boolean {
        return try {
            val pm = context.getPackageManager()
            // API 33 and newer take the PackageInfoFlags overload; older releases use the int
            // flags form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun onPaymentSuccess() {
        dialogService.errorShowAlertDialogBuilder().apply {
            setTitle("Счёт пополнен")
            setText("Операция успешно выполнена")
            // Navigation happens only when the user confirms the dialog, not when it is first
            // shown.
            setPositiveButton("ОК") {
                openScreen { Flows.Statistic.openHistoryPayment(LoadHistoryPaymentModel("Пополнить счёт", "Пополнить счёт")) }
            }
        }.show()
    }

    private fun onPaymentError() {
        openScreen { Flows.Statistic.openHistoryPayment(LoadHistoryPaymentModel("Пополнить счёт", "Пополнить счёт")) }
    }

    /**
     * The screen is built when the lambda is invoked, then passed to the router's navigateTo.
     */
    private fun openScreen(funOpenScreen: () -> AppScreen) {
        val screen = funOpenScreen.invoke()
        router.navigateTo(screen)
    }

    override fun onBackPressed() {
        openScreen { Flows.mainScreen() }
    }
}
