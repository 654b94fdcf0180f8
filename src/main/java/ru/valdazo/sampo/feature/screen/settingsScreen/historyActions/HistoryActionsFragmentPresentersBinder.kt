/*
 * Tells the MVP library which field of HistoryActionsFragment holds its presenter and how to fill
 * it. The single PresenterField, named "presenter", builds the instance through the fragment's
 * providePresenter and assigns it with a cast.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `HistoryActionsFragment$$PresentersBinder`() : PresenterBinder<HistoryActionsFragment>() {
    override fun getPresenterFields() : List<PresenterField<HistoryActionsFragment>> {
        var result = ArrayList<PresenterField<HistoryActionsFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder() : PresenterField<HistoryActionsFragment>("presenter", null,
        HistoryActionsPresenter::class.java) {
        override fun bind(target: HistoryActionsFragment, presenter: MvpPresenter<*>) {
			// The cast throws if a presenter of any other type is passed in.
			target.presenter = presenter as HistoryActionsPresenter
        }
        override fun providePresenter(delegated: HistoryActionsFragment) : MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
