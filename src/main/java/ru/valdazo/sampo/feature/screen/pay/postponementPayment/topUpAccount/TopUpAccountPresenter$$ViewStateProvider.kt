/*
 * Supplies the Moxy framework with a new TopUpAccountView$$State object on each call, which then
 * records this presenter's view commands.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TopUpAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TopUpAccountView$$State`()
    }
}
