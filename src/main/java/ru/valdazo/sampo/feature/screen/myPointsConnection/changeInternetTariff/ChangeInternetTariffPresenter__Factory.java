/*
 * Builds a ChangeInternetTariffPresenter for Toothpick. createInstance takes the scope from
 * getTargetScope, which returns the scope passed in. It resolves a Router, a
 * LoadChosenTariffSampoModel, a MySampoServicesService, a DialogService and a PayService there in
 * that sequence, and feeds them straight into the constructor. Neither a scope annotation nor a
 * singleton flag is reported, so the presenter is built anew each time it is requested.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.feature.service.PayService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ChangeInternetTariffPresenter} used by Toothpick DI. */
public final class ChangeInternetTariffPresenter__Factory implements Factory<ChangeInternetTariffPresenter> {

  @Override
  public ChangeInternetTariffPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    LoadChosenTariffSampoModel loadChosenTariffSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    PayService payService = (ru.valdazo.sampo.feature.service.PayService) targetScope.getInstance(ru.valdazo.sampo.feature.service.PayService.class);
    // This constructor takes PayService last, whereas the about-internet factory passes it third;
    // since every argument has a distinct type, a mismatch would fail to compile rather than
    // silently swap values.
    ChangeInternetTariffPresenter presenter = new ChangeInternetTariffPresenter(router, loadChosenTariffSampoModel, mySampoServicesService, dialogService, payService);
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
