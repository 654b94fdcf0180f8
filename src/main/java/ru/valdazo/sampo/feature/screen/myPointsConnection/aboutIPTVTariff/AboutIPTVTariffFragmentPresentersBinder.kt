/*
 * Tells Moxy the fragment has one presenter field, named "presenter" with no tag, and how to fill
 * it. The instance is created through the fragment's providePresenter and then assigned back onto
 * the fragment by bind.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the fragment's presenter field for Moxy.
 */
class `AboutIPTVTariffFragment$$PresentersBinder` :
        PresenterBinder<AboutIPTVTariffFragment>() {
    override fun getPresenterFields(): List<PresenterField<AboutIPTVTariffFragment>> {
        val list = ArrayList<PresenterField<AboutIPTVTariffFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<AboutIPTVTariffFragment>(
        "presenter",
        null,
        AboutIPTVTariffPresenter::class.java,
    ) {
        override fun bind(fragment: AboutIPTVTariffFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing in the presenter that providePresenter produced for
            // this field.
            fragment.presenter = presenter as AboutIPTVTariffPresenter
        }

        override fun providePresenter(fragment: AboutIPTVTariffFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
