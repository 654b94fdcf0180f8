/*
 * Creates a RegistrationPresenter from three unnamed bindings in the given scope: the dialog
 * service, the authorization service and the router.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration;

import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.AuthorizationService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationPresenter__Factory implements Factory<RegistrationPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public RegistrationPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    AuthorizationService authorizationService = targetScope.getInstance(AuthorizationService.class);
    Router router = targetScope.getInstance(Router.class);
    // The constructor takes the dialog service first and the router last, matching the lookups
    // above. The types are distinct, so moving the locals around is harmless, but the argument
    // list must still match the signature.
    RegistrationPresenter instance = new RegistrationPresenter(dialogService, authorizationService, router);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() { return false; }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() { return false; }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
