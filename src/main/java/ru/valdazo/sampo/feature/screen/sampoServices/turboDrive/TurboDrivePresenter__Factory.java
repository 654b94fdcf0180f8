/*
 * Produces TurboDrivePresenter through Toothpick by looking up a Router, LoadMySampoServiceModel,
 * MySampoServicesService, DialogService and GetInfoAbonentService in the requesting scope and
 * passing them to the constructor in that order. getTargetScope leaves the scope unchanged and
 * both annotation flags are false, so the presenter is not cached and each lookup runs
 * createInstance again.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDrive;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class TurboDrivePresenter__Factory implements Factory<TurboDrivePresenter> {
  @Override
  public TurboDrivePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    LoadMySampoServiceModel loadMySampoServiceModel = targetScope.getInstance(LoadMySampoServiceModel.class);
    MySampoServicesService mySampoServicesService = targetScope.getInstance(MySampoServicesService.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    // GetInfoAbonentService is fetched last, matching its place as the final constructor
    // parameter.
    GetInfoAbonentService getInfoAbonentService = targetScope.getInstance(GetInfoAbonentService.class);
    return new TurboDrivePresenter(router, loadMySampoServiceModel, mySampoServicesService, dialogService, getInfoAbonentService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
