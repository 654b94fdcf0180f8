/*
 * Builds a CardPaymentPresenter from an order number and a payment URL, plus the router, the
 * dialog service and an Android Context from the given scope. The order number and URL are both
 * plain Strings, told apart only by their binding names.
 */
package ru.valdazo.sampo.feature.screen.cardPayment;

import android.content.Context;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class CardPaymentPresenter__Factory implements Factory<CardPaymentPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public CardPaymentPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String order = targetScope.getInstance(String.class, "ru.valdazo.sampo.core.di.OrderNumber");
    // Both values are Strings, so swapping these names or the two constructor arguments still
    // compiles but hands the presenter the URL as the order number.
    String paymentUrl = targetScope.getInstance(String.class, "ru.valdazo.sampo.core.di.PaymentUrl");
    Router router = targetScope.getInstance(Router.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    Context context = targetScope.getInstance(Context.class);
    CardPaymentPresenter instance = new CardPaymentPresenter(order, paymentUrl, router, dialogService, context);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() { return false; }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
