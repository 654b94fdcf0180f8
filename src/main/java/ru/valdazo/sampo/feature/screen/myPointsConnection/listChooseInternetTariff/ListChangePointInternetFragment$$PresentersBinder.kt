/*
 * Tells the MVP library which fragment field receives the presenter and how to create it, through
 * one PresenterField tagged "presenter" for ListChangePointInternetPresenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListChangePointInternetFragment$$PresentersBinder` :
    PresenterBinder<ListChangePointInternetFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ListChangePointInternetFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<ListChangePointInternetFragment>(
            "presenter",
            null,
            ListChangePointInternetPresenter::class.java
        ) {

        override fun bind(
            receiver: ListChangePointInternetFragment, presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter coming from providePresenter below, which hands off
            // to the fragment's own @ProvidePresenter method.
            receiver.presenter = presenter as ListChangePointInternetPresenter
        }

        override fun providePresenter(receiver: ListChangePointInternetFragment): MvpPresenter<*> =
            receiver.providePresenter()
    }
}
