/*
 * Tells the MVP library how to create and attach SettingsFragment's one presenter field. It
 * reports a single PresenterField: providePresenter delegates to the fragment's own factory, and
 * bind writes the resulting instance into the fragment's presenter property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {
    inner class presenterBinder : PresenterField<SettingsFragment>(
        "presenter",
        null,
        SettingsPresenter::class.java
    ) {

        override fun bind(thisFragment: SettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes any other presenter type.
            thisFragment.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(thisFragment: SettingsFragment): MvpPresenter<*> {
            return thisFragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SettingsFragment>> {
        val presenters = ArrayList<PresenterField<SettingsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
