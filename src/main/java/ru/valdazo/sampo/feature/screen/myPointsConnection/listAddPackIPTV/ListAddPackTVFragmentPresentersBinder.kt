/*
 * Tells the MVP library how to fill the fragment's presenter field. The single PresenterField gets
 * the instance through the fragment's providePresenter, so it comes from the Toothpick scope, and
 * bind casts it and assigns it.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListAddPackTVFragment$$PresentersBinder` : PresenterBinder<ListAddPackTVFragment>() {

    inner class presenterBinder : PresenterField<ListAddPackTVFragment>(
        "presenter", null,
        ListAddPackTVPresenter::class.java
    ) {
        override fun bind(target: ListAddPackTVFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ListAddPackTVPresenter
        }

        override fun providePresenter(delegateTarget: ListAddPackTVFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

    /**
     * Builds a new one-element list on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ListAddPackTVFragment>> {
        return mutableListOf(presenterBinder())
    }
}
