/*
 * Creates TopUpAccountPresenter objects for Toothpick from five dependencies found in the
 * requesting scope: Router, DialogService, PayService, LoadTopUpModel and SettingsService. The
 * scope is used unchanged and no scope or singleton annotation is reported, so presenters are not
 * cached there.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.PayService;
import ru.valdazo.sampo.service.DialogService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class TopUpAccountPresenter__Factory implements Factory<TopUpAccountPresenter> {
  @Override
  public TopUpAccountPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    PayService payService = targetScope.getInstance(PayService.class);
    // LoadTopUpModel is looked up like the services, so it needs its own binding or factory
    // reachable from this scope.
    LoadTopUpModel loadTopUpModel = targetScope.getInstance(LoadTopUpModel.class);
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    return new TopUpAccountPresenter(router, dialogService, payService, loadTopUpModel, settingsService);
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
