/*
 * Tells Moxy that the fragment has one presenter field, named presenter. That presenter is created
 * through the fragment's providePresenter and assigned back to the field.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangeIPTVTariffFragment$$PresentersBinder` : PresenterBinder<ChangeIPTVTariffFragment>() {
    override fun getPresenterFields() =
        listOf<PresenterField<ChangeIPTVTariffFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<ChangeIPTVTariffFragment>
		(
        "presenter", null,
        ChangeIPTVTariffPresenter::class.java
    ) {
        override fun bind(target: ChangeIPTVTariffFragment?, presenter: MvpPresenter<*>?) {
			target?.presenter = presenter as ChangeIPTVTariffPresenter
        }

        // Throws when called with a null fragment, because the result is forced to be non-null.
        override fun providePresenter(objectInstance: ChangeIPTVTariffFragment?): MvpPresenter<*> =
			objectInstance?.providePresenter()!!
    }
}
