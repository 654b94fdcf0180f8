/*
 * Builds TurboDayPresenter for Toothpick from five dependencies resolved in the requesting scope:
 * the four used by the other sampoServices detail factories plus SettingsService. Dependencies are
 * fetched one by one before construction, so a missing binding stops creation partway and no
 * presenter is made. Neither a scope nor a singleton annotation is reported, so instances are not
 * kept in the scope.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.turboDay;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel;
import ru.valdazo.sampo.feature.service.MySampoServicesService;
import ru.valdazo.sampo.service.DialogService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class TurboDayPresenter__Factory implements Factory<TurboDayPresenter> {
  @Override
  public TurboDayPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    LoadMySampoServiceModel loadMySampoServiceModel = targetScope.getInstance(LoadMySampoServiceModel.class);
    MySampoServicesService mySampoServicesService = targetScope.getInstance(MySampoServicesService.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    // SettingsService is the extra dependency this constructor takes beyond the common four.
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    return new TurboDayPresenter(router, loadMySampoServiceModel, mySampoServicesService, dialogService, settingsService);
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
