/*
 * Tells the MvpDelegate how to fill CreateNewPinFragment's presenter field. Its one PresenterField
 * obtains the presenter from the fragment's providePresenter, which resolves it from the scope,
 * and then writes it into the fragment's lateinit field.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * PresentersBinder, помогающий MvpDelegate получить presentersFields поля фрагмента
 */
class `CreateNewPinFragment$$PresentersBinder` : PresenterBinder<CreateNewPinFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CreateNewPinFragment>> {
        val presenters = ArrayList<PresenterField<CreateNewPinFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<CreateNewPinFragment>("presenter", null, CreateNewPinPresenter::class.java) {
        override fun bind(fragment: CreateNewPinFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the delegate passes null or any presenter other than
            // CreateNewPinPresenter.
            fragment.presenter = presenter as CreateNewPinPresenter
        }

        override fun providePresenter(fragment: CreateNewPinFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
