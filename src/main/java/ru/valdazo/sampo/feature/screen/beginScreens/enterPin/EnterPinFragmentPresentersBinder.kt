/*
 * Connects EnterPinFragment's presenter field to the MVP library. The library asks for the field
 * list, gets a presenter from the fragment's providePresenter, and hands it back through bind,
 * which assigns the field.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EnterPinFragment$$PresentersBinder` : PresenterBinder<EnterPinFragment>() {

    inner class presenterBinder : PresenterField<EnterPinFragment>(
        "presenter", null, EnterPinPresenter::class.java
    ) {
        override fun bind(target: EnterPinFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed.
            target.presenter = presenter as EnterPinPresenter
        }

        override fun providePresenter(target: EnterPinFragment): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<EnterPinFragment>> {
        val presenterFields: MutableList<PresenterField<EnterPinFragment>> =
            java.util.ArrayList<PresenterField<EnterPinFragment>>(1)
        // There is one entry for each @InjectPresenter field, and the fragment declares one.
        presenterFields.add(presenterBinder())
        return presenterFields
    }

}
