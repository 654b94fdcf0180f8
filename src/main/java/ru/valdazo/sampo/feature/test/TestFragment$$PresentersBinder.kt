/*
 * Tells the MVP library which field of TestFragment holds a presenter and how to fill it.
 * getPresenterFields returns one descriptor. Its providePresenter asks the fragment for an
 * instance, and its bind writes that instance into the fragment's presenter field.
 */
package ru.valdazo.sampo.feature.test

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `TestFragment$$PresentersBinder` : PresenterBinder<TestFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TestFragment>> {
        val list = ArrayList<PresenterField<TestFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    /**
     * The field name "presenter", a null tag and the TestPresenter class identify this presenter.
     * In bind, the cast throws ClassCastException for any other presenter type.
     */
    inner class presenterBinder : PresenterField<TestFragment>(
        "presenter",
        null,
        TestPresenter::class.java
    ) {
        override fun bind(target: TestFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TestPresenter
        }

        override fun providePresenter(instance: TestFragment): MvpPresenter<*> {
            return instance.providePresenter()
        }
    }
}
