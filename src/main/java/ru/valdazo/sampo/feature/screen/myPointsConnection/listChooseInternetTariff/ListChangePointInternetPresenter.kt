/*
 * Loads the tariffs available to the injected order number when the view first attaches, turns
 * each one into a list row for the view, and opens the tariff-change form for the row the user
 * picks. The server data is kept in listPointMap, and chooseTariff looks the picked row up there,
 * so a selection only does something after a successful load. A null result and a failed request
 * both show the same alert, and pressing its OK button goes back.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.R
import ru.valdazo.sampo.api.responses.TomorrowTariffResponse
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.adapter.ChangePointInternetSampo
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import java.util.HashMap
import javax.inject.Inject

/**
 * Экран списка выбора интернет точек для замены тарифа
 */

@InjectViewState
class ListChangePointInternetPresenter @Inject constructor(
    @OrderNumber private val orderNumber: String,
    private val router: Router,
    private val mySampoServicesService: MySampoServicesService,
    private val dialogService: DialogService
) : BasePresenter<ListChangePointInternetView>(router) {

    /**
     * Replaced as a whole on each successful load. chooseTariff reads it by the row's sampoId,
     * which is built from tariffId, so a row finds its tariff only when a map key equals that
     * string.
     */
    private var listPointMap: HashMap<String, TomorrowTariffResponse> = hashMapOf()//коллекция данных полученная с сервера

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs only on the first attach. Later attaches get the list replayed from the view state
        // instead of reloading it.
        loadPoints()
    }

    private fun loadPoints() {
        mySampoServicesService.getTariffsList(orderNumber)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null body is not shown as an empty list. It is handled the same way as a
                    // request error.
                    if (it == null) {
                        showMessage(
                            "Обратитесь в тех. поддержку",
                            "Текущий тариф нельзя сменить на другой через ЛК"
                        )
                    } else {
                        listPointMap = it

                        val list = mutableListOf<ChangePointInternetSampo>()

                        // Rows follow the HashMap's iteration order, not any sort. A missing
                        // tariffName gives an empty title, and a price of 450 becomes "450 ₽ в
                        // месяц".
                        listPointMap.entries.forEach {
                            list.add(
                                ChangePointInternetSampo(
                                    ServiceSampo.INTERNET,
                                    R.drawable.ic_tariff,
                                    it.value.tariffName?.toString() ?: "",
                                    "${it.value.price} ₽ в месяц",
                                    it.value.tariffId.toString()
                                )
                            )
                        }

                        viewState.initListPoints(list)
                    }
                },
                {
                    // Every failure shows the same fixed text, whatever the cause.
                    showMessage(
                        "Обратитесь в тех. поддержку",
                        "Текущий тариф нельзя сменить на другой через ЛК"
                    )

                }
            )
            .let { disposeOnDestroy(it) }
    }

    /**
     * Событие выбора тарифного плана для сыезда на него
     */

    fun chooseTariff(item: ChangePointInternetSampo) {
        // If the sampoId has no entry, for example because nothing has loaded yet, the tap is
        // silently ignored.
        listPointMap[item.sampoId]?.let { tariffModel ->
            openScreen {
                // A missing extSpeed is passed as an empty string and a missing channelCount as 0.
                // The price goes to the form as text.
                Flows.Points.openFormChooseTariffToNew(
                    LoadChosenTariffSampoModel(
                        tariffModel.tariffName ?: "",
                        orderNumber,
                        tariffModel.price.toString(),
                        tariffModel.extSpeed ?: "",
                        item.sampoId,
                        tariffModel.channelCount ?: 0
                    )
                )
            }
        }
    }

    /**
     * Функция открытия нового экрана
     */

    private fun openScreen(funOpenScreen: () -> AppScreen) {
        // The lambda is run right away, so the screen is built only at the moment of navigation.
        router.navigateTo(funOpenScreen())
    }

    /**
     * Вызов кастомного сообщения
     */

    private fun showMessage(message: String, title: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(message)
            .setPositiveButton("OK") {
                // Dismissing the alert triggers the same handling as a back press, so neither
                // failure path leaves the user on an empty list.
                onBackPressed()
            }
            .show()
    }


}
