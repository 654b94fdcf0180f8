/*
 * Sets a BaseFragment's activatedFragmentService from the given Toothpick scope;
 * FlowFragment__MemberInjector calls it for that inherited field.
 */
package ru.valdazo.sampo.ui.fragment;

import ru.valdazo.sampo.service.ActivatedFragmentService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseFragment__MemberInjector implements MemberInjector<BaseFragment> {
  @Override public void inject(BaseFragment target, Scope scope) {
    target.activatedFragmentService = scope.getInstance(ActivatedFragmentService.class);
  }
}
