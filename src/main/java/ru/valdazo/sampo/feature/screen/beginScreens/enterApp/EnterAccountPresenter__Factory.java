/*
 * Builds an EnterAccountPresenter from five unnamed lookups in the given scope: authorization,
 * router, dialogs, PIN exchange and settings. Each comes from its type's plain binding.
 * PinCreateExchangeService resolves at the root scope through its own factory, so this presenter
 * and CreateNewPinPresenter reach it through the same root scope.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterApp;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService;
import ru.valdazo.sampo.feature.service.AuthorizationService;
import ru.valdazo.sampo.service.DialogService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterAccountPresenter__Factory implements Factory<EnterAccountPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public EnterAccountPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthorizationService authorizationService = targetScope.getInstance(AuthorizationService.class);
    Router router = targetScope.getInstance(Router.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    PinCreateExchangeService pinCreateExchangeService = targetScope.getInstance(PinCreateExchangeService.class);
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    // Arguments are passed by position, so the locals must follow the constructor's parameter
    // order whenever a dependency is added or removed.
    EnterAccountPresenter instance = new EnterAccountPresenter(authorizationService, router, dialogService, pinCreateExchangeService, settingsService);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() { return false; }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
