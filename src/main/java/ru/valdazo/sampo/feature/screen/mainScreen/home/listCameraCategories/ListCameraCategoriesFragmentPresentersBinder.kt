/*
 * Moxy's binder for ListCameraCategoriesFragment's single presenter field: the descriptor takes
 * the instance from the fragment's providePresenter and assigns it to the fragment's presenter
 * property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Tells Moxy how to create the presenter of ListCameraCategoriesFragment and where to store it.
 */
class `ListCameraCategoriesFragment$$PresentersBinder` : PresenterBinder<ListCameraCategoriesFragment>() {

    inner class presenterBinder : PresenterField<ListCameraCategoriesFragment>("presenter", null, ListCameraCategoriesPresenter::class.java) {
        override fun bind(fragment: ListCameraCategoriesFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or another presenter class.
            fragment.presenter = presenter as ListCameraCategoriesPresenter
        }

        override fun providePresenter(fragment: ListCameraCategoriesFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    /**
     * Returns a new list holding the one descriptor on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ListCameraCategoriesFragment>> = mutableListOf(presenterBinder())
}
