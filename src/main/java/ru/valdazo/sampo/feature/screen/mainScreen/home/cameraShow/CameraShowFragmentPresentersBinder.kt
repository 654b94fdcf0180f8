/*
 * Moxy presenter binder for CameraShowFragment. It declares one presenter field, obtains the
 * presenter through the fragment's providePresenter, and writes it into the fragment's presenter
 * property.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `CameraShowFragment$$PresentersBinder` : PresenterBinder<CameraShowFragment>() {
	inner class presenterBinder : PresenterField<CameraShowFragment>(
		"presenter",
		null,
		CameraShowPresenter::class.java,
	) {
		override fun bind(target: CameraShowFragment, presenter: MvpPresenter<*>?) {
			// The unchecked cast throws ClassCastException if Moxy hands over a presenter of
			// another type.
			target.presenter = presenter as CameraShowPresenter
		}

		override fun providePresenter(delegateTarget: CameraShowFragment): MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}
	}

	/**
	 * A fresh list holding one binder is returned on each call.
	 */
	override fun getPresenterFields(): MutableList<PresenterField<CameraShowFragment>> {
		val presenterFields = ArrayList<PresenterField<CameraShowFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}
}
