/*
 * createInstance takes a Router, a SettingsService and a PinCreateExchangeService from the scope
 * it is given, then builds a ResetPinCodePresenter with them in constructor order. With no scope
 * flags set, each injection makes a new presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ResetPinCodePresenter: unscoped, so each request resolves its dependencies from the given scope.
 */
public final class ResetPinCodePresenter__Factory implements Factory<ResetPinCodePresenter> {
  @Override
  public ResetPinCodePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    // PinCreateExchangeService is resolved from the same scope as the other two; no name qualifier
    // is used for any of them.
    PinCreateExchangeService pinCreateExchangeService = targetScope.getInstance(PinCreateExchangeService.class);
    return new ResetPinCodePresenter(router, settingsService, pinCreateExchangeService);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False here and below, so Toothpick caches no instance of this presenter.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
