/*
 * Tells Moxy how to obtain and inject the fragment's single presenter: providePresenter asks the
 * fragment for an instance, and bind writes that instance into the fragment's presenter field.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddExtraTariffFragment$$PresentersBinder` : PresenterBinder<AddExtraTariffFragment>() {
    override fun getPresenterFields(): List<PresenterField<AddExtraTariffFragment>> {
        // Capacity 1 matches the one presenter field registered below.
        val presenters: MutableList<PresenterField<AddExtraTariffFragment>> = ArrayList<PresenterField<AddExtraTariffFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<AddExtraTariffFragment>(
            "presenter",
            null,
            AddExtraTariffPresenter::class.java) {

        override fun bind(
                fragment: AddExtraTariffFragment,
                presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter returns an
            // AddExtraTariffPresenter. This fills the lateinit field that the click handler and
            // onBackPressed rely on.
            fragment.presenter = presenter as AddExtraTariffPresenter
        }

        override fun providePresenter(fragment: AddExtraTariffFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, which takes the instance from
            // the fragment's scope instead of constructing it directly.
            return fragment.providePresenter()
        }
    }
}
