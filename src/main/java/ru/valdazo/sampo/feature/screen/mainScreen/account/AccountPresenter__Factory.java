/*
 * Creates an AccountPresenter from the settings service, GetInfoAbonentService, the router and
 * ChangeScreenExchangeService, all resolved from the given scope. The lookups run in the
 * constructor's parameter order, so each local can be checked directly against its signature.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class AccountPresenter__Factory implements Factory<AccountPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public AccountPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SettingsService settingService = targetScope.getInstance(SettingsService.class);
    GetInfoAbonentService abonentInfoService = targetScope.getInstance(GetInfoAbonentService.class);
    Router router = targetScope.getInstance(Router.class);
    // Resolved the same way as in MainScreenPresenter's factory, so whatever the scope chain binds
    // for this type is what both presenters receive.
    ChangeScreenExchangeService exchangeService = targetScope.getInstance(ChangeScreenExchangeService.class);
    AccountPresenter instance = new AccountPresenter(settingService, abonentInfoService, router, exchangeService);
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
