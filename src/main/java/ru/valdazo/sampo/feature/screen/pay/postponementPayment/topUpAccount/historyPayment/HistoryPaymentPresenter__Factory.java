/*
 * Constructs a HistoryPaymentPresenter for Toothpick from the LoadHistoryPaymentModel in the
 * shared commonScreen package, a Router and a StatisticService, all from the requesting scope.
 * Neither the scope flag nor the singleton flag is set, so the instance is not retained.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel;
import ru.valdazo.sampo.feature.service.StatisticService;

import toothpick.Factory;
import toothpick.Scope;

public final class HistoryPaymentPresenter__Factory implements Factory<HistoryPaymentPresenter> {
  @Override
  public HistoryPaymentPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoadHistoryPaymentModel loadHistoryPaymentModel = targetScope.getInstance(LoadHistoryPaymentModel.class);
    Router router = targetScope.getInstance(Router.class);
    StatisticService statisticService = targetScope.getInstance(StatisticService.class);
    // The model comes first here, unlike in the other presenters, to match this constructor's
    // parameter order.
    return new HistoryPaymentPresenter(loadHistoryPaymentModel, router, statisticService);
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
