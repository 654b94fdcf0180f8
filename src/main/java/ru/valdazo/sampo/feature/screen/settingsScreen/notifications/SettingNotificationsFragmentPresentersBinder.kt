/*
 * Lets the MVP library fill the fragment's presenter field. getPresenterFields returns one field
 * descriptor; its providePresenter asks the fragment for an instance, and its bind stores that
 * instance into presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SettingNotificationsFragment$$PresentersBinder` : PresenterBinder<SettingNotificationsFragment?>() {
	override fun getPresenterFields(): List<PresenterField<SettingNotificationsFragment?>> {
		val presenters = java.util.ArrayList<PresenterField<SettingNotificationsFragment?>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<SettingNotificationsFragment?>(
		"presenter",
		null,
		SettingNotificationsPresenter::class.java
	) {
		override fun bind(target: SettingNotificationsFragment?, presenter: MvpPresenter<*>) {
			// The fragment is asserted non-null and the presenter is cast, so a null target or a
			// presenter of another type throws.
			target!!.presenter = presenter as SettingNotificationsPresenter
		}

		override fun providePresenter(delegated: SettingNotificationsFragment?): MvpPresenter<*> {
			return delegated!!.providePresenter()
		}
	}
}
