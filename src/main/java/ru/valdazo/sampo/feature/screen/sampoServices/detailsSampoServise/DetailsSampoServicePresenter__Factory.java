/*
 * Creates DetailsSampoServicePresenter through Toothpick by resolving a Router,
 * LoadMySampoServiceModel, MySampoServicesService and DialogService in the requesting scope. The
 * SMS information factory takes the same four types in the same order, so both presenters receive
 * whatever those bindings provide in their scope. No scope or singleton annotation is reported, so
 * the presenter itself is not cached.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class DetailsSampoServicePresenter__Factory implements Factory<DetailsSampoServicePresenter> {
  @Override
  public DetailsSampoServicePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    LoadMySampoServiceModel loadMySampoServiceModel = targetScope.getInstance(LoadMySampoServiceModel.class);
    MySampoServicesService mySampoServicesService = targetScope.getInstance(MySampoServicesService.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    // Arguments follow the constructor's order: router, model, service, then dialogs.
    return new DetailsSampoServicePresenter(router, loadMySampoServiceModel, mySampoServicesService, dialogService);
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
