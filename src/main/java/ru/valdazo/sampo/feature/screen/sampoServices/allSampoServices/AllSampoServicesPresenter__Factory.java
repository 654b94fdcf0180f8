/*
 * Builds AllSampoServicesPresenter for Toothpick from a Router and a GetInfoAbonentService fetched
 * out of the requesting scope. Both annotation checks return false, so the scope does not hold on
 * to the presenter and each lookup creates one.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;

import toothpick.Factory;
import toothpick.Scope;

public final class AllSampoServicesPresenter__Factory implements Factory<AllSampoServicesPresenter> {
  @Override
  public AllSampoServicesPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    GetInfoAbonentService getInfoAbonentService = targetScope.getInstance(GetInfoAbonentService.class);
    // Router is passed first, matching the constructor's parameter order.
    return new AllSampoServicesPresenter(router, getInfoAbonentService);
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
