/*
 * Tells Moxy how to fill EditProfileFragment's presenter field: the single entry creates the
 * presenter through the fragment's providePresenter and assigns it back, cast to
 * EditProfilePresenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditProfileFragment$$PresentersBinder` : PresenterBinder<EditProfileFragment>() {

    override fun getPresenterFields() = listOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<EditProfileFragment>(
        "presenter",
        null,
        EditProfilePresenter::class.java
    ) {

        override fun bind(fragment: EditProfileFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as EditProfilePresenter
        }

        override fun providePresenter(fragment: EditProfileFragment) =
            fragment.providePresenter()
    }
}
