/*
 * Lets Moxy fill the fragment's presenter field: the single field entry obtains its presenter from
 * providePresenter and assigns it back to TurboDayFragment.presenter.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `TurboDayFragment$$PresentersBinder` : PresenterBinder<TurboDayFragment>() {

    override fun getPresenterFields(): List<PresenterField<TurboDayFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val fields: MutableList<PresenterField<TurboDayFragment>> = ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<TurboDayFragment>("presenter", null, TurboDayPresenter::class.java) {

        override fun bind(turboDayFragment: TurboDayFragment, mvpPresenter: MvpPresenter<*>) {
            // The presenter here comes from providePresenter below, which returns a
            // TurboDayPresenter, so the cast holds.
            turboDayFragment.presenter = mvpPresenter as TurboDayPresenter
        }

        override fun providePresenter(turboDayFragment: TurboDayFragment): MvpPresenter<*> {
            return turboDayFragment.providePresenter()
        }
    }
}
