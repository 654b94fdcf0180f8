/*
 * Tells the MVP library how to fill AlertQrDialog's presenter field. Its one field entry gets a
 * new presenter by asking the dialog's providePresenter, and bind stores the presenter the library
 * returns into the dialog's presenter property.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * PresenterBinder class for AlertQrDialog
 */
class `AlertQrDialog$$PresentersBinder` : PresenterBinder<AlertQrDialog>() {
    override fun getPresenterFields(): List<PresenterField<AlertQrDialog>> {
        return arrayListOf(
                presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<AlertQrDialog>(
            "presenter", null, AlertQrPresenter::class.java
    ) {
        override fun bind(target: AlertQrDialog, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes any presenter type other than
            // AlertQrPresenter.
            target.presenter = presenter as AlertQrPresenter
        }

        override fun providePresenter(delegated: AlertQrDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
