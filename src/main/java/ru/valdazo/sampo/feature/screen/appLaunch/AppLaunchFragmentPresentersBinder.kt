/*
 * Tells the MvpDelegate how to fill the fragment's presenter field. It exposes one PresenterField
 * that builds the presenter through the fragment's providePresenter and then assigns the result
 * back into the fragment.
 */
package ru.valdazo.sampo.feature.screen.appLaunch

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * PresentersBinder, помогающий MvpDelegate получить presentersFields поля фрагмента
 */
class `AppLaunchFragment$$PresentersBinder` : PresenterBinder<AppLaunchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AppLaunchFragment>> {
        val presenters = ArrayList<PresenterField<AppLaunchFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<AppLaunchFragment>("presenter", null, AppLaunchPresenter::class.java) {
        override fun bind(fragment: AppLaunchFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the delegate passes a null presenter or a presenter of any type
            // other than AppLaunchPresenter.
            fragment.presenter = presenter as AppLaunchPresenter
        }

        override fun providePresenter(fragment: AppLaunchFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
