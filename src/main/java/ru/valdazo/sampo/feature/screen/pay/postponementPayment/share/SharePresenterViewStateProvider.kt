/*
 * Supplies the presenter's view state: each call makes a new `ShareView$$State`, which records the
 * presenter's view commands and passes them to views.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy finds this class by its name
class `SharePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShareView$$State`()
    }
}
