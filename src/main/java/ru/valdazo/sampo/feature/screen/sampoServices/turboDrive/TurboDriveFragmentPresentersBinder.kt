/*
 * Links TurboDriveFragment's presenter field to the MVP delegate. It reports a single presenter
 * field, typed TurboDrivePresenter with a null tag; for that field it writes a given presenter
 * into fragment.presenter and gets a new one from the fragment's providePresenter.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TurboDriveFragment$$PresentersBinder` : PresenterBinder<TurboDriveFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TurboDriveFragment>> {
        val presenterFields = ArrayList<PresenterField<TurboDriveFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<TurboDriveFragment>(
            "presenter",
            null,
            TurboDrivePresenter::class.java
                                                                    ) {

        override fun bind(fragment: TurboDriveFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the delegate passing a presenter made for this field, that is, a
            // TurboDrivePresenter.
            fragment.presenter = presenter as TurboDrivePresenter
        }

        override fun providePresenter(delegateView: TurboDriveFragment): MvpPresenter<*>
                = delegateView.providePresenter()
    }
}
