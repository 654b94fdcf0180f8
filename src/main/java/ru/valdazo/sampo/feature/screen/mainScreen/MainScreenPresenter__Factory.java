/*
 * Builds a MainScreenPresenter from the router, ChangeScreenExchangeService, the settings service
 * and ForpostService, each taken from the scope given to createInstance. All four are unnamed
 * lookups, and the target scope is that same scope, so child-scope bindings take effect.
 */
package ru.valdazo.sampo.feature.screen.mainScreen;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService;
import ru.valdazo.sampo.feature.service.ForpostService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class MainScreenPresenter__Factory implements Factory<MainScreenPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public MainScreenPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    // AccountPresenter's factory requests this same type, so both presenters get whatever binding
    // the scope chain holds for it.
    ChangeScreenExchangeService exchangeService = targetScope.getInstance(ChangeScreenExchangeService.class);
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    ForpostService forpostService = targetScope.getInstance(ForpostService.class);
    MainScreenPresenter instance = new MainScreenPresenter(router, exchangeService, settingsService, forpostService);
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
