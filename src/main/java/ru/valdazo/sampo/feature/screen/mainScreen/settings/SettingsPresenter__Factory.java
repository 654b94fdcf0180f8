/*
 * Builds a SettingsPresenter from a router, the settings service, the user settings service and
 * the change-order exchange service, all looked up in the scope handed in. The exchange service is
 * the root-scoped single instance that ChangeUserPresenter also receives, which lets the two
 * presenters share state through it. The presenter itself is not cached and is created anew on
 * every request.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class SettingsPresenter__Factory implements Factory<SettingsPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public SettingsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    ru.valdazo.sampo.feature.service.UserSampoSettingsService userSampoSettingsService = targetScope.getInstance(ru.valdazo.sampo.feature.service.UserSampoSettingsService.class);
    // Resolved through its own factory, which redirects to the root scope.
    ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService changeOrderExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service.ChangeOrderExchangeService.class);
    SettingsPresenter settingsPresenter = new SettingsPresenter(router, settingsService, userSampoSettingsService, changeOrderExchangeService);
    return settingsPresenter;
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
