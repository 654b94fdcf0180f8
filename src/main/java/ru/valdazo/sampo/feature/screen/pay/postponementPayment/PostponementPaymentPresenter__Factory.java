/*
 * Builds a PostponementPaymentPresenter for Toothpick. createInstance fetches a Router,
 * PayService, GetInfoAbonentService and DialogService from the scope returned by getTargetScope,
 * then passes them to the constructor in that order. Both annotation flags are false, so Toothpick
 * keeps no single instance in the scope.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.GetInfoAbonentService;
import ru.valdazo.sampo.feature.service.PayService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class PostponementPaymentPresenter__Factory implements Factory<PostponementPaymentPresenter> {
  @Override
  public PostponementPaymentPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    PayService payService = targetScope.getInstance(PayService.class);
    GetInfoAbonentService getInfoAbonentService = targetScope.getInstance(GetInfoAbonentService.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    // Argument order must match the presenter's constructor; if a dependency has no binding,
    // getInstance fails before this line.
    return new PostponementPaymentPresenter(router, payService, getInfoAbonentService, dialogService);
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
