/*
 * Creates a ChangeUserPresenter by resolving five collaborators from the incoming scope, among
 * them GetInfoAbonentService and the change-order exchange service, and passing them to its
 * constructor. Since getTargetScope returns the given scope and neither flag is set, the injector
 * keeps no instance and each request builds a new presenter. Its exchange service is the same
 * root-scoped object SettingsPresenter gets, so both presenters see one instance.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangeUserPresenter__Factory implements Factory<ChangeUserPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public ChangeUserPresenter createInstance(Scope scope) {
    // All five lookups use this scope, so a binding placed in it takes precedence over one from a
    // parent.
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    ru.valdazo.sampo.feature.service.UserSampoSettingsService userSampoSettingsService = targetScope.getInstance(ru.valdazo.sampo.feature.service.UserSampoSettingsService.class);
    ru.valdazo.sampo.feature.service.GetInfoAbonentService getInfoAbonentService = targetScope.getInstance(ru.valdazo.sampo.feature.service.GetInfoAbonentService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService changeOrderExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService.class);
    ChangeUserPresenter changeUserPresenter = new ChangeUserPresenter(router, settingsService, userSampoSettingsService, getInfoAbonentService, changeOrderExchangeService);
    return changeUserPresenter;
  }
  @Override
  public boolean hasScopeAnnotation() {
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
