/*
 * Connects ResetPinCodeFragment's presenter field to the MVP framework. getPresenterFields reports
 * one field, and its presenterBinder both asks the fragment to create the presenter and writes the
 * instance back. The cast in bind matches the ResetPinCodePresenter class the field is registered
 * with.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `ResetPinCodeFragment$$PresentersBinder` : PresenterBinder<ResetPinCodeFragment>() {
    override fun getPresenterFields(): List<PresenterField<ResetPinCodeFragment>> {
        // A capacity of 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<ResetPinCodeFragment>>(1)

        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ResetPinCodeFragment>(
            "presenter",
            null,
            ResetPinCodePresenter::class.java) {
        override fun bind(target: ResetPinCodeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ResetPinCodePresenter
        }

        override fun providePresenter(delegated: ResetPinCodeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
