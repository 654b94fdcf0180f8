/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

/** One call on the view, kept as its strategy says. */
public abstract class ViewCommand<V extends MvpView> extends moxy.viewstate.ViewCommand<V> {

    protected ViewCommand(String tag, Class<? extends moxy.viewstate.strategy.StateStrategy> strategy) {
        super(tag, strategy);
    }
}
