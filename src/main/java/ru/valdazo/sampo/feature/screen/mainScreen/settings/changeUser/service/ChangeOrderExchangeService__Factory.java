/*
 * Builds the ChangeOrderExchangeService that the settings and change-user presenters share.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangeOrderExchangeService__Factory implements Factory<ChangeOrderExchangeService> {
  @Override
  @SuppressWarnings("unchecked")
  public ChangeOrderExchangeService createInstance(Scope scope) {
    ChangeOrderExchangeService changeOrderExchangeService = new ChangeOrderExchangeService();
    return changeOrderExchangeService;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // True tells the injector to keep the created instance in the target scope.
    return true;
  }
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // The root scope is the target, so one instance serves all child scopes.
    return scope.getRootScope();
  }
}
