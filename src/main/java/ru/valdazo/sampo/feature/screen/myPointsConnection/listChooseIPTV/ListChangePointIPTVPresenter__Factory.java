/*
 * Builds a ListChangePointIPTVPresenter for Toothpick from the scope it is given, which
 * getTargetScope returns unchanged. createInstance reads an order number string, a Router, a
 * MySampoServicesService and a DialogService from that scope and passes them to the constructor in
 * that order. Both flags are false, so each request gets a new presenter.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ListChangePointIPTVPresenter} used by Toothpick DI. */
public final class ListChangePointIPTVPresenter__Factory implements Factory<ListChangePointIPTVPresenter> {

  @Override
  public ListChangePointIPTVPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // As in the add-pack factory, this needs a String bound under the OrderNumber qualifier name
    // somewhere in the current scope chain; the value comes from that binding, not from the
    // presenter.
    String orderNumber = (String) targetScope.getInstance(java.lang.String.class, "ru.valdazo.sampo.core.di.OrderNumber");
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    ListChangePointIPTVPresenter presenter = new ListChangePointIPTVPresenter(orderNumber, router, mySampoServicesService, dialogService);
    return presenter;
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
    return scope;
  }
}
