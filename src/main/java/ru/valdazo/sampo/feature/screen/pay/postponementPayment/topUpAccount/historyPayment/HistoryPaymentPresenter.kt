/*
 * Presenter for the payment history screen. On first view attach it sets the title from
 * LoadHistoryPaymentModel. It then compares loadModel.loadList against fixed labels to pick a
 * StatisticService request. Each response is mapped into OperationPaymentSampoModel rows and sent
 * to the view, and the view state queues these calls until a view is attached.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.adapter.OperationPaymentSampoModel
import ru.valdazo.sampo.feature.service.StatisticService
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class HistoryPaymentPresenter @Inject constructor(
    private val loadModel: LoadHistoryPaymentModel,
    private val router: Router,
    private val statisticService: StatisticService,
) : BasePresenter<HistoryPaymentView>(router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initTitle(loadModel.title)

        // Labels are compared as exact strings. Any other value loads nothing, so the screen keeps
        // only its title, with neither rows nor a placeholder.
        when (loadModel.loadList) {
            "Списания" -> getHistoryPaymentWriteOff()
            "Пополнение счёта" -> getHistoryPaymentTopUp()
            "Пополнить счёт" -> {
                getHistoryPaymentTopUp()
                getHistoryPaymentCancel()
            }
        }


    }


    /**
     * Each charge becomes one row marked success. A null sum becomes 0f, and a null chargeDate or
     * eventName becomes "". For example, a charge with sum=null and eventName=null yields a row
     * with sum 0.0 and an empty description.
     */
    private fun getHistoryPaymentWriteOff() {
        statisticService.getChargesList()
            .subscribe({
                val listServiceSampo = mutableListOf<OperationPaymentSampoModel>()
                for (data in it) {
                    listServiceSampo.add(
                        OperationPaymentSampoModel(
                            sum = data.sum ?: 0f,
                            success = true,
                            dateTime = "${data.chargeDate ?: ""}",
                            listName = loadModel.loadList,
                            description = data.eventName ?: ""
                        )
                    )
                }
                // The list is sent even when empty, so an earlier list is replaced. The
                // placeholder text then follows only for an empty result.
                viewState.initPaymentListAdapter(listServiceSampo)
                if(listServiceSampo.isEmpty()) viewState.viewEmptyList("Тут будет отображаться история списаний")
            }, {
                // On error only the placeholder is set; the adapter keeps whatever rows it already
                // had.
                viewState.viewEmptyList("Не удалось загрузить историю списаний")
            }
            ).apply {
                // The subscription is handed to BasePresenter's disposeOnDestroy.
                disposeOnDestroy(this)
            }
    }


    /**
     * Same flow as the write-off list, but reads pay_date for the date and gives every row the
     * same fixed description instead of a per-item name.
     */
    private fun getHistoryPaymentTopUp() {
        statisticService.getHistoryPayment()
            .subscribe({
                val listServiceSampo = mutableListOf<OperationPaymentSampoModel>()
                for (data in it) {
                    listServiceSampo.add(
                        OperationPaymentSampoModel(
                            sum = data.sum ?: 0f,
                            success = true,
                            dateTime = "${data.pay_date ?: ""}",
                            listName = loadModel.loadList,
                            description = "Операция успешно выполнена!"
                        )
                    )
                }
                viewState.initPaymentListAdapter(listServiceSampo)
                // In the two-request label branch, any later placeholder or list call would
                // override this one under AddToEndSingleStrategy.
                if(listServiceSampo.isEmpty()) viewState.viewEmptyList("Тут будет отображаться история пополнений")
            }, {
                viewState.viewEmptyList("Не удалось загрузить историю пополнений")
            }
            ).apply {
                disposeOnDestroy(this)
            }
    }

    private fun getHistoryPaymentCancel() {
    }

}
