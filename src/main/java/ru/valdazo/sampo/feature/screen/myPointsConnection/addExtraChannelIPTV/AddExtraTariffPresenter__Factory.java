/*
 * Builds an AddExtraTariffPresenter for Toothpick. createInstance resolves a Router, a
 * LoadChosenTariffSampoModel, a DialogService and a MySampoServicesService from the scope given by
 * getTargetScope, which returns its argument. It passes them to the constructor in that order.
 * With both annotation flags false, Toothpick treats the presenter as unscoped and builds a new
 * one on each request.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link AddExtraTariffPresenter} used by Toothpick DI. */
public final class AddExtraTariffPresenter__Factory implements Factory<AddExtraTariffPresenter> {

  @Override
  public AddExtraTariffPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    LoadChosenTariffSampoModel loadChosenTariffSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel.class);
    DialogService dialogService = (ru.valdazo.sampo.service.DialogService) targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    MySampoServicesService mySampoServicesService = (ru.valdazo.sampo.feature.service.MySampoServicesService) targetScope.getInstance(ru.valdazo.sampo.feature.service.MySampoServicesService.class);
    AddExtraTariffPresenter presenter = new AddExtraTariffPresenter(router, loadChosenTariffSampoModel, dialogService, mySampoServicesService);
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
    // Returning the incoming scope means dependencies come from whichever scope performs the
    // injection, so each of the four types must be obtainable from that scope or a parent.
    return scope;
  }
}
