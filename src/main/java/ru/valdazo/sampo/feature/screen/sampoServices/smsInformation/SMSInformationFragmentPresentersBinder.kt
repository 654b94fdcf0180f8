/*
 * Lets the MVP library find and fill the fragment's presenter field. It lists a single field
 * entry: providePresenter delegates to the fragment's own factory, and bind writes the created
 * presenter back into the fragment.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `SMSInformationFragment$$PresentersBinder` : PresenterBinder<SMSInformationFragment>() {

    inner class presenterBinder : PresenterField<SMSInformationFragment>(
        "presenter",
        null,
        SMSInformationPresenter::class.java
    ) {

        override fun bind(target: SMSInformationFragment, presenter: MvpPresenter<*>) {
            // The cast fails if the library hands over a presenter of another type.
            target.presenter = presenter as SMSInformationPresenter
        }

        override fun providePresenter(delegateTo: SMSInformationFragment): MvpPresenter<*> {
            return delegateTo.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SMSInformationFragment>> {
        val presenters = ArrayList<PresenterField<SMSInformationFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
