/*
 * Tells Moxy how to fill ListPointsFragment's presenter field. getPresenterFields returns a single
 * PresenterField, which gets an instance from the fragment's providePresenter and assigns it back
 * by casting to ListPointsPresenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListPointsFragment$$PresentersBinder` : PresenterBinder<ListPointsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ListPointsFragment>> {
        val field: PresenterField<ListPointsFragment> =
            this.presenterBinder()
        return arrayListOf(field)
    }

    /**
     * Registers the field under the name presenter, with a null tag and ListPointsPresenter as its
     * type.
     */
    inner class presenterBinder : PresenterField<ListPointsFragment>("presenter", null as String?, ListPointsPresenter::class.java) {
        override fun bind(target: ListPointsFragment, presenter: MvpPresenter<*>) {
            target.presenter =
                presenter as ListPointsPresenter
        }

        override fun providePresenter(target: ListPointsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
