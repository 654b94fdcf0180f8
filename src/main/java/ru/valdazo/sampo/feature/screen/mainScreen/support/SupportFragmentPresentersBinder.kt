/*
 * Lets Moxy attach a SupportPresenter to SupportFragment: getPresenterFields returns one field
 * description, whose providePresenter asks the fragment for the presenter and whose bind stores
 * the one Moxy hands back in fragment.presenter.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of SupportFragment and where to store it.
 */
class `SupportFragment$$PresentersBinder` : PresenterBinder<SupportFragment>() {

    inner class presenterBinder : PresenterField<SupportFragment>("presenter", null, SupportPresenter::class.java) {
        override fun bind(fragment: SupportFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of any other class.
            fragment.presenter = presenter as SupportPresenter
        }

        override fun providePresenter(fragment: SupportFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SupportFragment>> = mutableListOf(presenterBinder())
}
