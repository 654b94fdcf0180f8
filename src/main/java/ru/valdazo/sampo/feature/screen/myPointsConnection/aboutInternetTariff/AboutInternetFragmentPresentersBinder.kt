/*
 * Connects AboutInternetFragment to its presenter for the Moxy framework. It lists the single
 * presenter field, asks the fragment to build the presenter through providePresenter, and writes
 * the result into the fragment's presenter property.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Helper class that will do all injections, creation and calling attachView method in Fragment
 */
class `AboutInternetFragment$$PresentersBinder` : PresenterBinder<AboutInternetFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AboutInternetFragment>> {

        val list: MutableList<PresenterField<AboutInternetFragment>> = ArrayList(1)
        list.add(presenterBinder())

        return list
    }


    /**
     * Presenter binder for field {@link ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff.AboutInternetFragment#presenter}
     */
    inner class presenterBinder : PresenterField<AboutInternetFragment>("presenter", null, AboutInternetPresenter::class.java) {


        override fun bind(target: AboutInternetFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared in the PresenterField constructor.
            target.presenter = presenter as AboutInternetPresenter
        }

        /**
         * Delegates creation to the fragment, so the presenter is taken from the fragment's scope,
         * where the LoadPointSampoModel is bound.
         */
        override fun providePresenter(delegateTarget: AboutInternetFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

}
