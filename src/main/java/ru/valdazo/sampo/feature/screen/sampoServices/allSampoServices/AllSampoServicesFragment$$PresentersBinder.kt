/*
 * Tells Moxy how to create and attach the fragment's single presenter. The one field it lists gets
 * the presenter from the fragment's providePresenter and writes it into the fragment's presenter
 * property.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `AllSampoServicesFragment$$PresentersBinder` : PresenterBinder<AllSampoServicesFragment?>() {

    override fun getPresenterFields(): List<PresenterField<AllSampoServicesFragment?>> {
        val presenterBinders = ArrayList<PresenterField<AllSampoServicesFragment?>>(1)

        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    open inner class presenterBinder :
        PresenterField<AllSampoServicesFragment?>("presenter", null, AllSampoServicesPresenter::class.java) {
        override fun bind(target: AllSampoServicesFragment?, presenter: MvpPresenter<*>) {
            // Both bind and providePresenter need a non-null target and throw on null. The cast
            // relies on Moxy passing in the AllSampoServicesPresenter this field supplied.
            target!!.presenter = presenter as AllSampoServicesPresenter
        }

        override fun providePresenter(target: AllSampoServicesFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }
}
