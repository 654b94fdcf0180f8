/*
 * Builds a ChangeIPTVTariffPresenter for Toothpick from the scope it is asked to inject in.
 * createInstance fetches a Router, a LoadChosenTariffSampoModel, a DialogService and a
 * MySampoServicesService from the scope returned by getTargetScope, which is the incoming one. It
 * passes them to the constructor in that order, the same set and order the add-extra-channel
 * factory uses.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ChangeIPTVTariffPresenter} used by Toothpick DI. */
public final class ChangeIPTVTariffPresenter__Factory implements Factory<ChangeIPTVTariffPresenter> {

  @Override
  public ChangeIPTVTariffPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    LoadChosenTariffSampoModel loadChosenTariffSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    ChangeIPTVTariffPresenter presenter = new ChangeIPTVTariffPresenter(router, loadChosenTariffSampoModel, dialogService, mySampoServicesService);
    return presenter;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both flags return false, which keeps the presenter out of any scope cache, so repeated
    // requests produce separate presenters rather than one stored instance.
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
