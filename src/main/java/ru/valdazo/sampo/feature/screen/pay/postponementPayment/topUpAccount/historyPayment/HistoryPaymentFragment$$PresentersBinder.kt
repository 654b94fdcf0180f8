/*
 * Moxy presenter binder for HistoryPaymentFragment. It declares one presenter field, with a null
 * tag. Moxy asks this field to create the presenter through the fragment's own factory method,
 * then writes the created instance back into the fragment's lateinit property.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `HistoryPaymentFragment$$PresentersBinder` : PresenterBinder<HistoryPaymentFragment>() {
    inner class presenterBinder : PresenterField<HistoryPaymentFragment>(
        "presenter",
        null,
        HistoryPaymentPresenter::class.java
    ) {
        override fun bind(
            target: HistoryPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast cannot fail for instances made by providePresenter below, because that
            // method returns HistoryPaymentPresenter.
            target.presenter = presenter as HistoryPaymentPresenter
        }

        override fun providePresenter(target: HistoryPaymentFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<HistoryPaymentFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }
}
