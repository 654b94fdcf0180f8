/*
 * A HistoryActionsPresenter is built from a Router and a UserSampoSettingsService, both taken from
 * the scope passed to createInstance. Because neither scope flag is set, each request yields a new
 * presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.historyActions;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.UserSampoSettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for HistoryActionsPresenter: unscoped, so each request resolves its dependencies from the given scope.
 */
public final class HistoryActionsPresenter__Factory implements Factory<HistoryActionsPresenter> {
  @Override
  public HistoryActionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    UserSampoSettingsService userSampoSettingsService = targetScope.getInstance(UserSampoSettingsService.class);
    // The arguments go in the constructor's order, router first.
    return new HistoryActionsPresenter(router, userSampoSettingsService);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With no scope annotation, Toothpick does not bind the instance to a scope.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope is returned as is, so the caller's scope decides where the dependencies come
    // from.
    return scope;
  }
}
