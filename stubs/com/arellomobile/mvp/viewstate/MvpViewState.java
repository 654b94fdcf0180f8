/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import java.util.Set;

/** Replays kept commands to the views; the companions read Moxy's fields under their old names. */
public abstract class MvpViewState<V extends MvpView> extends moxy.viewstate.MvpViewState<V> {
    protected final moxy.viewstate.ViewCommands<V> mViewCommands = viewCommands;
    protected final Set<V> mViews = views;
}
