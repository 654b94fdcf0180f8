package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Lets the MVP library find and fill the fragment's presenter field. It lists one field, named
 * presenter, and says how to create that presenter and how to assign it back to the fragment.
 */
public class `EnterAccountFragment$$PresentersBinder` :
    PresenterBinder<EnterAccountFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<EnterAccountFragment>> {
    val presenters: MutableList<PresenterField<EnterAccountFragment>> = ArrayList<PresenterField<EnterAccountFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  public inner class presenterBinder() :
      PresenterField<EnterAccountFragment>("presenter", null,
      EnterAccountPresenter::class.java) {
    public override fun bind(target: EnterAccountFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the field was declared with EnterAccountPresenter's class.
      target.presenter = presenter as EnterAccountPresenter
    }

    public override fun providePresenter(delegated: EnterAccountFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
