/*
 * Links AccountFragment's presenter field to Moxy. A single PresenterField with tag "presenter"
 * asks the fragment's providePresenter for an instance and assigns it back through bind.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

open class `AccountFragment$$PresentersBinder` : PresenterBinder<AccountFragment>() {

    inner class presenterBinder : PresenterField<AccountFragment>(
        "presenter", null, AccountPresenter::class.java
    ) {
        override fun bind(fragment: AccountFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            fragment.presenter = presenter as AccountPresenter
        }

        override fun providePresenter(fragment: AccountFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AccountFragment>> {
        // Capacity 1 matches the single presenter field.
        val list = ArrayList<PresenterField<AccountFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
