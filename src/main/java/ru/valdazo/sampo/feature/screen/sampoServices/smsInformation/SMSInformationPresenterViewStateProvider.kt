/*
 * Supplies Moxy with the view state for SMSInformationPresenter, returning a new
 * SMSInformationView$$State on each getViewState call.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SMSInformationPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SMSInformationView$$State`()
    }
}
