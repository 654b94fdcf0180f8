/*
 * Gives Moxy the presenter field of TopUpAccountFragment. getPresenterFields returns one field
 * whose providePresenter asks the fragment to build its presenter. Its bind stores the presenter
 * that Moxy hands back in the fragment's presenter property.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its class name
class `TopUpAccountFragment$$PresentersBinder` : PresenterBinder<TopUpAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TopUpAccountFragment>> {
        // The list is sized for the single annotated presenter field.
        val presenterFields = ArrayList<PresenterField<TopUpAccountFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<TopUpAccountFragment>(
        "presenter",
        null,
        TopUpAccountPresenter::class.java
    ) {
        override fun bind(fr: TopUpAccountFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            fr.presenter = presenter as TopUpAccountPresenter
        }

        override fun providePresenter(fr: TopUpAccountFragment): MvpPresenter<*> {
            return fr.providePresenter()
        }

    }
}
