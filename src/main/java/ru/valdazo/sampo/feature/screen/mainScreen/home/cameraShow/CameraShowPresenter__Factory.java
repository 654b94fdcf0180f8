/*
 * Builds a CameraShowPresenter for the Toothpick injector by looking up six collaborators in the
 * given scope and passing them straight to the constructor. getTargetScope returns its argument
 * and both flags are false, so nothing is cached and each createInstance call yields a fresh
 * presenter whose dependencies come from the caller's scope or its parents.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow;

import android.content.Context;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class CameraShowPresenter__Factory implements Factory<CameraShowPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public CameraShowPresenter createInstance(Scope scope) {
    // Going through getTargetScope keeps the lookup scope in one place, so changing it there moves
    // all six lookups.
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(ru.valdazo.sampo.core.router.Router.class);
    CameraLoadModel cameraLoadModel = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow.CameraLoadModel.class);
    ru.valdazo.sampo.feature.service.ForpostService forpostService = targetScope.getInstance(ru.valdazo.sampo.feature.service.ForpostService.class);
    ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService changeScreenExchangeService = targetScope.getInstance(ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService.class);
    Context context = targetScope.getInstance(android.content.Context.class);
    DialogService dialogService = targetScope.getInstance(ru.valdazo.sampo.service.DialogService.class);
    // The values go in the constructor's parameter order.
    CameraShowPresenter cameraShowPresenter = new CameraShowPresenter(router, cameraLoadModel, forpostService, changeScreenExchangeService, context, dialogService);
    return cameraShowPresenter;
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
