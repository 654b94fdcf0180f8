/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. The single PresenterField
 * names the field "presenter", gives it a null tag and the presenter class, and gets the instance
 * from the fragment's providePresenter, so it comes from the Toothpick scope. bind casts that
 * instance and writes it into the lateinit field.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DetailsSampoServiceFragment$$PresentersBinder` : PresenterBinder<DetailsSampoServiceFragment>() {
    override fun getPresenterFields() = arrayListOf<PresenterField<DetailsSampoServiceFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<DetailsSampoServiceFragment>(
        "presenter",
        null,
        DetailsSampoServicePresenter::class.java
    ){
        override fun bind(fragment: DetailsSampoServiceFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as DetailsSampoServicePresenter
        }

        override fun providePresenter(fragment: DetailsSampoServiceFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }
}
