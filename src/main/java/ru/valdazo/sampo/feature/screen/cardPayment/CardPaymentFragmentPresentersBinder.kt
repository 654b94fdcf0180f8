/*
 * Lets Moxy inject CardPaymentFragment's presenter. getPresenterFields returns a single descriptor
 * for the presenter field. That descriptor gets the instance from the fragment's providePresenter
 * method, which reads it from the Toothpick scope, and bind stores the result in the lateinit
 * field.
 */
package ru.valdazo.sampo.feature.screen.cardPayment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `CardPaymentFragment$$PresentersBinder` : PresenterBinder<CardPaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardPaymentFragment>> {
        val presenterFields = ArrayList<PresenterField<CardPaymentFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CardPaymentFragment>("presenter", null, CardPaymentPresenter::class.java) {
        override fun bind(to: CardPaymentFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a CardPaymentPresenter.
            to.presenter = presenter as CardPaymentPresenter
        }

        override fun providePresenter(from: CardPaymentFragment): MvpPresenter<*> {
            return from.providePresenter()
        }
    }
}
