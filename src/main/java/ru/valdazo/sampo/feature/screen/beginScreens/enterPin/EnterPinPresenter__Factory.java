/*
 * Creates an EnterPinPresenter from the dialog service, settings service and router found in the
 * given scope, which getTargetScope returns unchanged.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.service.DialogService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterPinPresenter__Factory implements Factory<EnterPinPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public EnterPinPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    SettingsService settings = targetScope.getInstance(SettingsService.class);
    Router router = targetScope.getInstance(Router.class);
    // The three types differ from one another, so passing the locals in the wrong order would fail
    // to compile rather than wire the wrong service.
    EnterPinPresenter instance = new EnterPinPresenter(dialogService, settings, router);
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
