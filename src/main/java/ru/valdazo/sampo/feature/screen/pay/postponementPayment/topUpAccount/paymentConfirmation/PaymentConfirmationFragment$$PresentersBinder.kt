/*
 * Tells Moxy which presenter field `PaymentConfirmationFragment` has and how to fill it. The
 * binder lists one field, tagged "presenter". Creating the presenter is delegated to the
 * fragment's `providePresenter`. `bind` writes the instance Moxy hands back into
 * `fragment.presenter`.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `PaymentConfirmationFragment$$PresentersBinder` : PresenterBinder<PaymentConfirmationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PaymentConfirmationFragment>> {
        val list = ArrayList<PresenterField<PaymentConfirmationFragment>>(1)
        list.add(presenterBinder())

        return list
    }
    inner class presenterBinder : PresenterField<PaymentConfirmationFragment>("presenter", null, PaymentConfirmationPresenter::class.java) {
        override fun bind(target: PaymentConfirmationFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies a presenter of another type.
            target.presenter = presenter as PaymentConfirmationPresenter
        }

        /**
         * Routing through the fragment means the presenter comes from the fragment's Toothpick
         * scope rather than a no-argument constructor.
         */
        override fun providePresenter(delegateTarget: PaymentConfirmationFragment): MvpPresenter<*>{
            return delegateTarget.providePresenter()
        }
    }
}
