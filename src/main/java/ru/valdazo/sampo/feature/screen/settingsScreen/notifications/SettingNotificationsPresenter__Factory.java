/*
 * A SettingNotificationsPresenter is built with only a Router, which comes from the scope passed
 * in. With both flags false, each request gets a new presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SettingNotificationsPresenter: unscoped, so each request resolves its dependencies from the given scope.
 */
public final class SettingNotificationsPresenter__Factory implements Factory<SettingNotificationsPresenter> {
  @Override
  public SettingNotificationsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    // The router is the presenter's only dependency.
    return new SettingNotificationsPresenter(router);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Not scoped, so no instance is kept between requests.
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
