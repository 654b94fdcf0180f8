/*
 * Assembles a PasswordResetPresenter from a named PrimitiveWrapper holding abonentNumber, plus the
 * dialog service, router and authorization service, all resolved from the scope passed in. The
 * scope chain must hold that named binding before this factory runs, because nothing else here
 * supplies the number.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset;

import ru.valdazo.sampo.core.di.PrimitiveWrapper;
import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.AuthorizationService;
import ru.valdazo.sampo.service.DialogService;

import toothpick.Factory;
import toothpick.Scope;

public final class PasswordResetPresenter__Factory implements Factory<PasswordResetPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public PasswordResetPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This name differs from the TitleArg name read by the PIN-creation factory, so the two
    // screens read separate bindings of the same wrapper type.
    PrimitiveWrapper abonentNumber = targetScope.getInstance(PrimitiveWrapper.class, "ru.valdazo.sampo.core.di.NumberArg");
    DialogService dialogService = targetScope.getInstance(DialogService.class);
    Router router = targetScope.getInstance(Router.class);
    AuthorizationService authorizationService = targetScope.getInstance(AuthorizationService.class);
    PasswordResetPresenter instance = new PasswordResetPresenter(abonentNumber, dialogService, router, authorizationService);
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
