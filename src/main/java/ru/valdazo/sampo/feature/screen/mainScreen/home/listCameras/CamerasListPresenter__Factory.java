/*
 * Creates a CamerasListPresenter from five collaborators resolved in the scope it is handed: a
 * router, the Forpost service, the shared screen-change exchange service, a ListCameraLoadModel
 * and the settings service. No result is cached, so every request gets a new presenter, while the
 * exchange service is the single root-scoped instance.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class CamerasListPresenter__Factory implements Factory<CamerasListPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CamerasListPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.feature.service.ForpostService forpostService = targetScope.getInstance(ru.valdazo.sampo.feature.service.ForpostService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService changeScreenExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService.class);
    ListCameraLoadModel listCameraLoadModel = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.ListCameraLoadModel.class);
    ru.valdazo.sampo.service.SettingsService settingsService = targetScope.getInstance(ru.valdazo.sampo.service.SettingsService.class);
    CamerasListPresenter camerasListPresenter = new CamerasListPresenter(router, forpostService, changeScreenExchangeService, listCameraLoadModel, settingsService);
    return camerasListPresenter;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // False means no scope annotation, so the injector does not keep this presenter in any scope.
    return false;
  }
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups start in the caller's scope.
    return scope;
  }
}
