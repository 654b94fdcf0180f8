/*
 * Supplies PinCreateExchangeService through its no-argument constructor and reports it as scoped,
 * with the root scope as its target, so the instance is tied to the root rather than to whichever
 * child scope asks for it.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin.service;

import toothpick.Factory;
import toothpick.Scope;

public final class PinCreateExchangeService__Factory implements Factory<PinCreateExchangeService> {
  @SuppressWarnings("unchecked")
  @Override
  public PinCreateExchangeService createInstance(Scope scope) {
    return new PinCreateExchangeService();
  }

  @Override
  public boolean hasScopeAnnotation() { return true; }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
