/*
 * Builds a ListPointsPresenter for Toothpick from five dependencies found in the scope it is
 * called with. createInstance asks getTargetScope for the scope, which is the argument itself. It
 * resolves a LoadPointsSampoModel, a Router, a GetInfoAbonentService, a DialogService and a
 * SupportService there, and passes them to the constructor in that order. Here the model comes
 * first and the Router second.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;
import ru.valdazo.sampo.feature.service.SupportService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ListPointsPresenter} used by Toothpick DI. */
public final class ListPointsPresenter__Factory implements Factory<ListPointsPresenter> {

  @Override
  public ListPointsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoadPointsSampoModel loadPointsSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel.class);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    GetInfoAbonentService getInfoAbonentService = (ru.valdazo.sampo.feature.service.GetInfoAbonentService) targetScope.getInstance(ru.valdazo.sampo.feature.service.GetInfoAbonentService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    SupportService supportService = (ru.valdazo.sampo.feature.service.SupportService) targetScope.getInstance(ru.valdazo.sampo.feature.service.SupportService.class);
    ListPointsPresenter presenter = new ListPointsPresenter(loadPointsSampoModel, router, getInfoAbonentService, dialogService, supportService);
    return presenter;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both flags are false, so Toothpick neither binds this presenter to a particular scope nor
    // stores it, and a new instance follows every request.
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
