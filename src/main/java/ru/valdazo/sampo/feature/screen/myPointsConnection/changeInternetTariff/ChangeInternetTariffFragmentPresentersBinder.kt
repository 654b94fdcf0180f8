/*
 * Tells Moxy which field of ChangeInternetTariffFragment holds a presenter and how to fill it. The
 * single field, "presenter", has no tag. Its instance comes from the fragment's own
 * providePresenter and is assigned back through bind.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ChangeInternetTariffFragment$$PresentersBinder` : PresenterBinder<ChangeInternetTariffFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChangeInternetTariffFragment>> =
        ArrayList<PresenterField<ChangeInternetTariffFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<ChangeInternetTariffFragment>(
        "presenter",
        null,
        ChangeInternetTariffPresenter::class.java
    ) {
        /**
         * The cast holds because providePresenter below returns a ChangeInternetTariffPresenter.
         */
        override fun bind(fragment: ChangeInternetTariffFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ChangeInternetTariffPresenter
        }

        override fun providePresenter(fragment: ChangeInternetTariffFragment)
                : MvpPresenter<*> = fragment.providePresenter()
    }
}
