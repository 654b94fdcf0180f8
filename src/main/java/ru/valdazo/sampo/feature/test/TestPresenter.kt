/*
 * Adds no behaviour to BasePresenter and simply hands its injected Router to the base class.
 */
package ru.valdazo.sampo.feature.test

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.ui.fragment.BasePresenter

@InjectViewState
class TestPresenter @Inject constructor(router: Router) : BasePresenter<TestView>(router)
