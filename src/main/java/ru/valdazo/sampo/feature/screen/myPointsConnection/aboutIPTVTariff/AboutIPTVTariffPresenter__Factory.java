/*
 * Builds an AboutIPTVTariffPresenter for Toothpick from two dependencies looked up in the
 * injecting scope. createInstance asks getTargetScope which scope to read from, and gets back the
 * scope passed in. It then resolves a Router and a LoadPointSampoModel there and hands them to the
 * constructor.
 */
package ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link AboutIPTVTariffPresenter} used by Toothpick DI. */
public final class AboutIPTVTariffPresenter__Factory implements Factory<AboutIPTVTariffPresenter> {

  @Override
  public AboutIPTVTariffPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = (ru.valdazo.sampo.core.router.Router) targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    LoadPointSampoModel loadPointSampoModel = (ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel) targetScope.getInstance(ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel.class);
    AboutIPTVTariffPresenter presenter = new AboutIPTVTariffPresenter(router, loadPointSampoModel);
    return presenter;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both flags here and below return false, so Toothpick keeps no instance and each request
    // yields a new presenter.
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
