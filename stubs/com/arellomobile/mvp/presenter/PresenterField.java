/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/** One presenter field of a view class: creates the presenter and binds it to the field. */
public abstract class PresenterField<T> extends moxy.presenter.PresenterField<T> {

    protected PresenterField(String tag, String presenterId, Class<? extends MvpPresenter<?>> presenterClass) {
        super(tag, presenterId, presenterClass);
    }

    public abstract void bind(T container, MvpPresenter<?> presenter);

    @Override
    public final void bind(T container, moxy.MvpPresenter presenter) {
        bind(container, (MvpPresenter<?>) presenter);
    }

    @Override
    public abstract MvpPresenter<?> providePresenter(T container);
}
