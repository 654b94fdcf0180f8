/*
 * Supplies SharePresenter instances to Toothpick by resolving a Router, DialogService, PayService
 * and LoadShareModel from the requesting scope and handing them to the constructor. Both flag
 * methods return false, so the presenter is neither scoped nor held as a singleton, and each
 * request runs createInstance anew.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.PayService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class SharePresenter__Factory implements Factory<SharePresenter> {
  @Override
  public SharePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    PayService payService = targetScope.getInstance(PayService.class);
    LoadShareModel loadShareModel = targetScope.getInstance(LoadShareModel.class);
    return new SharePresenter(router, dialogService, payService, loadShareModel);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No parent scope is chosen; dependencies come from whatever scope asked.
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
