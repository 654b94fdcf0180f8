/*
 * Gives Toothpick a way to build PaymentConfirmationPresenter from only a Router and a
 * LoadPaymentConfirmationModel resolved in the requesting scope. It reports no scope or singleton
 * annotation, so instances are not cached.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentConfirmationPresenter__Factory implements Factory<PaymentConfirmationPresenter> {
  @Override
  public PaymentConfirmationPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument, so lookups happen in the scope that asked for the
    // presenter.
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    LoadPaymentConfirmationModel loadPaymentConfirmationModel = targetScope.getInstance(LoadPaymentConfirmationModel.class);
    return new PaymentConfirmationPresenter(router, loadPaymentConfirmationModel);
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
