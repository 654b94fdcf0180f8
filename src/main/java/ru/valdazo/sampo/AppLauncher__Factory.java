/*
 * Builds AppLauncher instances for the toothpick injector by looking up a SettingsService and a
 * Router in the requesting scope and passing them to the constructor. Both annotation checks
 * return false, and getTargetScope returns the caller's scope unchanged.
 */
package ru.valdazo.sampo;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class AppLauncher__Factory implements Factory<AppLauncher> {
    @Override public AppLauncher createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
      SettingsService settingsService = targetScope.getInstance(SettingsService.class);
      Router router = targetScope.getInstance(Router.class);
      return new AppLauncher(settingsService, router);
    }

    @Override public Scope getTargetScope(Scope scope) {
      return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
    }

    @Override public boolean hasScopeAnnotation() {
      return false;
    }
}
