/*
 * Builds the ChangeScreenExchangeService shared by the home-screen presenters.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.service;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangeScreenExchangeService__Factory implements Factory<ChangeScreenExchangeService> {
  @Override
  @SuppressWarnings("unchecked")
  public ChangeScreenExchangeService createInstance(Scope scope) {
    ChangeScreenExchangeService changeScreenExchangeService = new ChangeScreenExchangeService();
    return changeScreenExchangeService;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // True makes the injector cache the instance in the target scope.
    return true;
  }
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // Targeting the root lets every child scope share that one instance.
    return scope.getRootScope();
  }
}
