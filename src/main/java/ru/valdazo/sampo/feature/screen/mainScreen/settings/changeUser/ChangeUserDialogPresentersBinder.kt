/*
 * Moxy's binder for ChangeUserDialog's only presenter field: the descriptor gets the instance from
 * providePresenter and assigns it to the dialog's presenter property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of ChangeUserDialog and where to store it.
 */
class `ChangeUserDialog$$PresentersBinder` : PresenterBinder<ChangeUserDialog>() {

    inner class presenterBinder : PresenterField<ChangeUserDialog>("presenter", null, ChangeUserPresenter::class.java) {
        override fun bind(fragment: ChangeUserDialog, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or another presenter class.
            fragment.presenter = presenter as ChangeUserPresenter
        }

        override fun providePresenter(fragment: ChangeUserDialog): MvpPresenter<*> = fragment.providePresenter()
    }

    /**
     * A new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChangeUserDialog>> = mutableListOf(presenterBinder())
}
