/*
 * Builds an AppLaunchPresenter with its no-argument constructor, so it takes nothing from the
 * Toothpick scope it is given and always resolves in that same scope.
 */
package ru.valdazo.sampo.feature.screen.appLaunch;

import toothpick.Factory;
import toothpick.Scope;

public final class AppLaunchPresenter__Factory implements Factory<AppLaunchPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public AppLaunchPresenter createInstance(Scope scope) {
    return new AppLaunchPresenter();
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
