/*
 * Moxy's binder for MainScreenFragment's only presenter field: the one descriptor it returns gets
 * the instance from the fragment's providePresenter and writes it back into the fragment's
 * presenter property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of MainScreenFragment and where to store it.
 */
class `MainScreenFragment$$PresentersBinder` : PresenterBinder<MainScreenFragment>() {

    inner class presenterBinder : PresenterField<MainScreenFragment>("presenter", null, MainScreenPresenter::class.java) {
        override fun bind(fragment: MainScreenFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another class.
            fragment.presenter = presenter as MainScreenPresenter
        }

        override fun providePresenter(fragment: MainScreenFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    /**
     * Builds a new one-element list on each call, because the fragment has just this one presenter
     * field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<MainScreenFragment>> = mutableListOf(presenterBinder())
}
