/*
 * Tells the MVP library how to fill StatisticFragment's presenter field. getPresenterFields
 * returns a single field entry named "presenter". That entry creates the instance through the
 * fragment's own providePresenter and, on bind, casts it back into the fragment's presenter
 * property.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatisticFragment$$PresentersBinder` : PresenterBinder<StatisticFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<StatisticFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<StatisticFragment>("presenter", null, StatisticPresenter::class.java) {
        override fun bind(delegated: StatisticFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as StatisticPresenter
        }

        override fun providePresenter(delegated: StatisticFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
