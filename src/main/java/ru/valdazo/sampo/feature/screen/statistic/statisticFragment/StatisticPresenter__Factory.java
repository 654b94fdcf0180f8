/*
 * A StatisticPresenter is built from a Router, a StatisticService and a GetInfoAbonentService, all
 * resolved from the scope handed to createInstance. The scope flags are false, so every request
 * builds a new presenter.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;
import ru.valdazo.sampo.feature.service.StatisticService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for StatisticPresenter: unscoped, so each request resolves its dependencies from the given scope.
 */
public final class StatisticPresenter__Factory implements Factory<StatisticPresenter> {
  @Override
  public StatisticPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    StatisticService statisticService = targetScope.getInstance(StatisticService.class);
    GetInfoAbonentService getInfoAbonentService = targetScope.getInstance(GetInfoAbonentService.class);
    // The constructor takes statisticService before getInfoAbonentService, matching the order in
    // which they are resolved above.
    return new StatisticPresenter(router, statisticService, getInfoAbonentService);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Unscoped: no instance is kept, and the dependencies come from the caller's scope.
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
