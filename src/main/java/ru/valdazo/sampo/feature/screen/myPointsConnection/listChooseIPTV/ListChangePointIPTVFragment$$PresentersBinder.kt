/*
 * Tells the Moxy MVP library how to create and attach the fragment's presenter. It declares one
 * PresenterField for the "presenter" property. providePresenter delegates creation to the
 * fragment's own providePresenter, and bind casts the result and assigns it back to the fragment.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListChangePointIPTVFragment$$PresentersBinder` : PresenterBinder<ListChangePointIPTVFragment>() {

    override fun getPresenterFields(): List<PresenterField<ListChangePointIPTVFragment>> {
        return arrayListOf<PresenterField<ListChangePointIPTVFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ListChangePointIPTVFragment>
        (
        "presenter",
        null,
        ListChangePointIPTVPresenter::class.java
    ) {
        override fun bind(target: ListChangePointIPTVFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException unless the library passes a
            // ListChangePointIPTVPresenter.
            target.presenter = presenter as ListChangePointIPTVPresenter
        }

        override fun providePresenter(delegateTarget: ListChangePointIPTVFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
