/*
 * Creates an AlertQrPresenter from an AlertQrDialogLoadModel and the router, both looked up
 * without a name, so the scope must hold the dialog's load model before the presenter is
 * requested.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.dialogError.model.AlertQrDialogLoadModel;

import toothpick.Factory;
import toothpick.Scope;

public final class AlertQrPresenter__Factory implements Factory<AlertQrPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public AlertQrPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AlertQrDialogLoadModel loadWindowModel = targetScope.getInstance(AlertQrDialogLoadModel.class);
    Router router = targetScope.getInstance(Router.class);
    AlertQrPresenter instance = new AlertQrPresenter(loadWindowModel, router);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() { return false; }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups stay in the caller's scope, so a load model bound in a screen's child scope is
    // visible here.
    return scope;
  }
}
