/*
 * Connects PasswordResetFragment to its presenter for Moxy. getPresenterFields returns one field
 * named presenter. That field's providePresenter calls the fragment's @ProvidePresenter method,
 * and its bind writes the instance into the fragment's presenter property, casting it back to
 * PasswordResetPresenter.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PasswordResetFragment$$PresentersBinder` : PresenterBinder<PasswordResetFragment>() {
    inner class presenterBinder : PresenterField<PasswordResetFragment>("presenter", null, PasswordResetPresenter::class.java) {
        override fun bind(passwordResetFragment: PasswordResetFragment, presenter: MvpPresenter<*>) {
            passwordResetFragment.presenter = presenter as PasswordResetPresenter
        }

        override fun providePresenter(passwordResetFragment: PasswordResetFragment): MvpPresenter<*> {
            return passwordResetFragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PasswordResetFragment>> {
        val list: MutableList<PresenterField<PasswordResetFragment>> =
            ArrayList<PresenterField<PasswordResetFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
