/*
 * Supplies SMSInformationPresenter to Toothpick by resolving a Router, LoadMySampoServiceModel,
 * MySampoServicesService and DialogService from the requesting scope and passing them straight to
 * the constructor. The scope is not swapped for a parent, and with both annotation flags false the
 * presenter is rebuilt on each lookup instead of being stored in the scope.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class SMSInformationPresenter__Factory implements Factory<SMSInformationPresenter> {
  @Override
  public SMSInformationPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    // If LoadMySampoServiceModel has no binding reachable from this scope, getInstance fails and
    // no presenter is built.
    LoadMySampoServiceModel loadMySampoServiceModel = targetScope.getInstance(LoadMySampoServiceModel.class);
    MySampoServicesService mySampoServicesService = targetScope.getInstance(MySampoServicesService.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    return new SMSInformationPresenter(router, loadMySampoServiceModel, mySampoServicesService, dialogService);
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
