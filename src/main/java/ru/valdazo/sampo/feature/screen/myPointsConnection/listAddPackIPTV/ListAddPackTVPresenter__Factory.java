/*
 * Builds a ListAddPackTVPresenter for Toothpick. It passes the presenter an order number string
 * plus a Router, MySampoServicesService and DialogService, all read from the scope returned by
 * getTargetScope, which is the calling scope itself. The presenter is neither scoped nor cached.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ListAddPackTVPresenter} used by Toothpick DI. */
public final class ListAddPackTVPresenter__Factory implements Factory<ListAddPackTVPresenter> {

  @Override
  public ListAddPackTVPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The String is looked up as a named binding whose name is the qualifier's class name, so a
    // plain String binding does not satisfy it; the scope or a parent must bind a String under
    // exactly this name before the presenter is requested.
    String orderNumber = (String) targetScope.getInstance(java.lang.String.class, "ru.valdazo.sampo.core.di.OrderNumber");
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    ListAddPackTVPresenter presenter = new ListAddPackTVPresenter(orderNumber, router, mySampoServicesService, dialogService);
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
