/*
 * Links RegistrationFragment to its presenter in the form Moxy expects from a PresenterBinder. It
 * lists a single presenter field tagged "presenter". The instance for that field comes from the
 * fragment's own providePresenter and is written back into the fragment's lateinit presenter
 * property.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `RegistrationFragment$$PresentersBinder` : PresenterBinder<RegistrationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RegistrationFragment>> {
        val fields = ArrayList<PresenterField<RegistrationFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<RegistrationFragment>(
        "presenter",
        null,
        RegistrationPresenter::class.java
    ) {
        override fun bind(target: RegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast holds only while providePresenter returns a RegistrationPresenter; any
            // other type would throw ClassCastException here.
            target.presenter = presenter as RegistrationPresenter
        }

        override fun providePresenter(delegateView: RegistrationFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
