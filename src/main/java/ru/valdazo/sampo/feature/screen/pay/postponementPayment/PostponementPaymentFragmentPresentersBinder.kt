/*
 * Lets Moxy attach a PostponementPaymentPresenter to PostponementPaymentFragment. The single field
 * description creates the presenter through the fragment's providePresenter, and bind writes the
 * instance Moxy keeps into fragment.presenter.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of PostponementPaymentFragment and where to store it.
 */
class `PostponementPaymentFragment$$PresentersBinder` : PresenterBinder<PostponementPaymentFragment>() {

    inner class presenterBinder : PresenterField<PostponementPaymentFragment>("presenter", null, PostponementPaymentPresenter::class.java) {
        override fun bind(fragment: PostponementPaymentFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            fragment.presenter = presenter as PostponementPaymentPresenter
        }

        /**
         * This delegates to the fragment, so the presenter comes from the fragment's DI scope.
         */
        override fun providePresenter(fragment: PostponementPaymentFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<PostponementPaymentFragment>> = mutableListOf(presenterBinder())
}
