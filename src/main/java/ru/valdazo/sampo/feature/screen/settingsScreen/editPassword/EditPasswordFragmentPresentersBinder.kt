/*
 * Lets Moxy attach an EditPasswordPresenter to EditPasswordFragment. providePresenter asks the
 * fragment to create the presenter, and bind stores whatever Moxy returns into fragment.presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of EditPasswordFragment and where to store it.
 */
class `EditPasswordFragment$$PresentersBinder` : PresenterBinder<EditPasswordFragment>() {

    inner class presenterBinder : PresenterField<EditPasswordFragment>("presenter", null, EditPasswordPresenter::class.java) {
        override fun bind(fragment: EditPasswordFragment, presenter: MvpPresenter<*>?) {
            // The cast throws on null or on a presenter that is not an EditPasswordPresenter.
            fragment.presenter = presenter as EditPasswordPresenter
        }

        override fun providePresenter(fragment: EditPasswordFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<EditPasswordFragment>> = mutableListOf(presenterBinder())
}
