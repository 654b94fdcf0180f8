/*
 * Tells Moxy how to fill CamerasListFragment's presenter field: one PresenterField under the name
 * "presenter" with a null tag, creating its instance through the fragment's providePresenter and
 * assigning the result back.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CamerasListFragment$$PresentersBinder` : PresenterBinder<CamerasListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CamerasListFragment>> {
        return mutableListOf<PresenterField<CamerasListFragment>>().apply {
            add(presenterBinder())
        }
    }
    inner class presenterBinder : PresenterField<CamerasListFragment>(
        "presenter",
        null,
        CamerasListPresenter::class.java
    ) {
        override fun bind(target: CamerasListFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if a presenter of another type is
            // delivered for this field.
            target.presenter = presenter as CamerasListPresenter
        }

        override fun providePresenter(target: CamerasListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
