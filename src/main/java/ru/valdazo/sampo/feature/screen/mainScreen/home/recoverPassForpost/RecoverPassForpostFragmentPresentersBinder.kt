/*
 * Tells the MVP library how to fill the fragment's single presenter field. It lists one
 * PresenterField, which gets an instance through the fragment's providePresenter and then assigns
 * it to the presenter property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecoverPassForpostFragment$$PresentersBinder` : PresenterBinder<RecoverPassForpostFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RecoverPassForpostFragment>> {
        val presenterFields: MutableList<PresenterField<RecoverPassForpostFragment>> =
            ArrayList<PresenterField<RecoverPassForpostFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<RecoverPassForpostFragment>("presenter", null,
            RecoverPassForpostPresenter::class.java) {
        override fun bind(target: RecoverPassForpostFragment, presenter: MvpPresenter<*>?) {
            // Unchecked cast: the field is registered for RecoverPassForpostPresenter, so any
            // other presenter type throws ClassCastException here.
            target.presenter = presenter as RecoverPassForpostPresenter
        }

        override fun providePresenter(target: RecoverPassForpostFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
