/*
 * Creates a CreateNewPinPresenter from three values found in the given scope: a named
 * PrimitiveWrapper for the title, the router and PinCreateExchangeService. That service's own
 * factory sends it to the root scope, so this scope only has to reach the root through its
 * parents.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin;

import ru.valdazo.sampo.core.di.PrimitiveWrapper;
import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.service.PinCreateExchangeService;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateNewPinPresenter__Factory implements Factory<CreateNewPinPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public CreateNewPinPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name must match the one the wrapper was bound under in this scope or a parent; an
    // unnamed PrimitiveWrapper binding is not used here.
    PrimitiveWrapper titleArg = targetScope.getInstance(PrimitiveWrapper.class, "ru.valdazo.sampo.core.di.TitleArg");
    Router router = targetScope.getInstance(Router.class);
    PinCreateExchangeService pinCreateService = targetScope.getInstance(PinCreateExchangeService.class);
    CreateNewPinPresenter instance = new CreateNewPinPresenter(titleArg, router, pinCreateService);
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
