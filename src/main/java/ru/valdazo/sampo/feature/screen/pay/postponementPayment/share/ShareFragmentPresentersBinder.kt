/*
 * Tells Moxy that ShareFragment has one presenter field and how to fill it. The list holds a
 * single PresenterField that builds the presenter through the fragment's providePresenter and
 * writes it into the fragment's presenter property.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ShareFragment$$PresentersBinder`: PresenterBinder<ShareFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ShareFragment>> {
        val result: MutableList<PresenterField<ShareFragment>> = ArrayList(1)
        result.add(presenterBinder())
        return result
    }

    /**
     * Links the "presenter" property name with the SharePresenter type.
     */
    inner class presenterBinder: PresenterField<ShareFragment>("presenter", null, SharePresenter::class.java) {
        override fun bind(target: ShareFragment, presenter: MvpPresenter<*>) {
            // The cast is safe only because providePresenter always returns a SharePresenter.
            target.presenter = presenter as SharePresenter
        }

        override fun providePresenter(delegateTarget: ShareFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
