/*
 * Produces a RecoverPassForpostPresenter from four dependencies resolved in the given scope: a
 * router, the Forpost service, the dialog service and the root-scoped screen-change exchange
 * service. The two false flags tell the injector not to cache the result, so each call to
 * createInstance returns a new presenter.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class RecoverPassForpostPresenter__Factory implements Factory<RecoverPassForpostPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public RecoverPassForpostPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    ru.valdazo.sampo.feature.service.ForpostService forpostService = targetScope.getInstance(ru.valdazo.sampo.feature.service.ForpostService.class);
    DialogService dialogService = targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService changeScreenExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService.class);
    RecoverPassForpostPresenter recoverPassForpostPresenter = new RecoverPassForpostPresenter(router, forpostService, dialogService, changeScreenExchangeService);
    return recoverPassForpostPresenter;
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
    // Returning the argument means lookups run from the caller's scope and fall back to its
    // parents.
    return scope;
  }
}
