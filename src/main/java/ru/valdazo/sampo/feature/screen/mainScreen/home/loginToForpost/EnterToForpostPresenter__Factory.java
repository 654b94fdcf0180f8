/*
 * Makes an EnterToForpostPresenter by fetching a router, the Forpost service, the screen-change
 * exchange service and the settings service from the incoming scope and handing them to its
 * constructor in that order. The injector never keeps the presenter itself, so it is rebuilt on
 * each request. Only the exchange service is shared, because its own factory caches it at the
 * root.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterToForpostPresenter__Factory implements Factory<EnterToForpostPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EnterToForpostPresenter createInstance(Scope scope) {
    // getTargetScope is the identity here, so targetScope is the scope passed in.
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.feature.service.ForpostService forpostService = targetScope.getInstance(ru.valdazo.sampo.feature.service.ForpostService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService changeScreenExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    EnterToForpostPresenter enterToForpostPresenter = new EnterToForpostPresenter(router, forpostService, changeScreenExchangeService, settingsService);
    return enterToForpostPresenter;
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
