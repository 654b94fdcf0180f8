/*
 * Builds an AboutInternetPresenter for Toothpick from five dependencies resolved in the scope it
 * is called with. createInstance reads a Router, LoadPointSampoModel, PayService,
 * MySampoServicesService and DialogService from the scope returned by getTargetScope, which is the
 * incoming scope unchanged. It then passes them to the constructor. Both annotation flags are
 * false, so the result is neither tied to a scope nor reused.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.feature.service.PayService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link AboutInternetPresenter} used by Toothpick DI. */
public final class AboutInternetPresenter__Factory implements Factory<AboutInternetPresenter> {

  @Override
  public AboutInternetPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    LoadPointSampoModel loadPointSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel.class);
    PayService payService = (ru.valdazo.sampo.feature.service.PayService) targetScope.getInstance(ru.valdazo.sampo.feature.service.PayService.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    // Argument order follows the constructor, which puts PayService before MySampoServicesService
    // and DialogService last; the internet change-tariff factory uses a different order, so the
    // two cannot be copied line for line.
    AboutInternetPresenter presenter = new AboutInternetPresenter(router, loadPointSampoModel, payService, mySampoServicesService, dialogService);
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
