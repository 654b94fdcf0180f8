/*
 * Creates a ListCameraCategoriesPresenter by resolving a router, the Forpost service, the
 * screen-change exchange service and the settings service from the scope it is given. The target
 * scope is the scope passed in and neither scope flag is set, so the injector does not cache the
 * result and each request builds a new presenter. The exchange service it receives is the
 * root-scoped instance shared with the other home screens.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class ListCameraCategoriesPresenter__Factory implements Factory<ListCameraCategoriesPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public ListCameraCategoriesPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.feature.service.ForpostService forpostService = targetScope.getInstance(ru.valdazo.sampo.feature.service.ForpostService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService changeScreenExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    ListCameraCategoriesPresenter listCameraCategoriesPresenter = new ListCameraCategoriesPresenter(router, forpostService, changeScreenExchangeService, settingsService);
    return listCameraCategoriesPresenter;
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
