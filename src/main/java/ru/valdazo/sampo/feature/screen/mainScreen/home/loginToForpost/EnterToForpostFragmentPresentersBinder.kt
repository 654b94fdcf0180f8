/*
 * Connects EnterToForpostFragment to its presenter for Moxy. getPresenterFields lists a single
 * field. That field's providePresenter asks the fragment to build the presenter, and its bind
 * stores the result into the fragment's presenter property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EnterToForpostFragment$$PresentersBinder` : PresenterBinder<EnterToForpostFragment>() {

    inner class presenterBinder : PresenterField<EnterToForpostFragment>(
        "presenter",
        null,
        EnterToForpostPresenter::class.java
    ) {
        override fun bind(target: EnterToForpostFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as EnterToForpostPresenter
        }

        override fun providePresenter(delegateTag: EnterToForpostFragment): MvpPresenter<*> = delegateTag.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<EnterToForpostFragment>> {
        val list = ArrayList<PresenterField<EnterToForpostFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
