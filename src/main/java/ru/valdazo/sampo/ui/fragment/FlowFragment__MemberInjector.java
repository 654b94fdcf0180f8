/*
 * Injects a FlowFragment by first running the BaseFragment injector for its inherited field, then
 * setting navigatorHolder and router from the same scope.
 */
package ru.valdazo.sampo.ui.fragment;

import ru.valdazo.sampo.core.router.FlowRouter;
import ru.terrakok.cicerone.NavigatorHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlowFragment__MemberInjector implements MemberInjector<FlowFragment> {
  private MemberInjector superMemberInjector = new BaseFragment__MemberInjector();

  @Override public void inject(FlowFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.navigatorHolder = scope.getInstance(NavigatorHolder.class);
    // This field gets the FlowRouter binding, not the plain Router used by the toolbar injector.
    target.router = scope.getInstance(FlowRouter.class);
  }
}
