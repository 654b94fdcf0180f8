/*
 * Assembles a SupportPresenter from a router, the settings service, the dialog service and
 * SupportService, each resolved in the scope passed to createInstance. The factory reports no
 * scope annotation and targets the caller's own scope, so the injector never caches the presenter
 * and makes a new one per request.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.support;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.SupportService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class SupportPresenter__Factory implements Factory<SupportPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public SupportPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    DialogService dialogService = targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    SupportService supportService = targetScope.getInstance(ru.valdazo.sampo.feature.service.SupportService.class);
    SupportPresenter supportPresenter = new SupportPresenter(router, settingsService, dialogService, supportService);
    return supportPresenter;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // With false here the injector does not bind the result as a scoped singleton.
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
