/*
 * Builds a ListChangePointInternetPresenter for Toothpick with the same four dependencies, in the
 * same order, as the IPTV list factory: an order number string, a Router, a MySampoServicesService
 * and a DialogService. All four are resolved in the scope passed in, which getTargetScope returns
 * as is.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ListChangePointInternetPresenter} used by Toothpick DI. */
public final class ListChangePointInternetPresenter__Factory implements Factory<ListChangePointInternetPresenter> {

  @Override
  public ListChangePointInternetPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The order number is a named String binding keyed by the qualifier's fully qualified class
    // name; renaming it here requires the same name wherever that String is bound.
    String orderNumber = (String) targetScope.getInstance(java.lang.String.class, "ru.valdazo.sampo.core.di.OrderNumber");
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    ListChangePointInternetPresenter presenter = new ListChangePointInternetPresenter(orderNumber, router, mySampoServicesService, dialogService);
    return presenter;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Nothing is cached: with no scope annotation reported, each injection creates a new
    // presenter.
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
