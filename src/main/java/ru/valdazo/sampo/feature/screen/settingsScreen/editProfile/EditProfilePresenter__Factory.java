/*
 * createInstance resolves four dependencies from the scope it is given and passes them to the
 * EditProfilePresenter constructor in its order: a named PrimitiveWrapper, a Router, a
 * SettingsService and a UserSampoSettingsService. No scope flag is set, so every injection builds
 * a fresh presenter.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile;

import ru.valdazo.sampo.core.di.PrimitiveWrapper;
import ru.valdazo.sampo.core.router.Router;
import ru.valdazo.sampo.feature.service.UserSampoSettingsService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for EditProfilePresenter: unscoped, so each request resolves its dependencies from the given scope.
 */
public final class EditProfilePresenter__Factory implements Factory<EditProfilePresenter> {
  @Override
  public EditProfilePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The wrapper is looked up by the qualifier name TitleArg, so it is the binding registered
    // under that name and not an unnamed PrimitiveWrapper.
    PrimitiveWrapper primitiveWrapper = targetScope.getInstance(PrimitiveWrapper.class, "ru.valdazo.sampo.core.di.TitleArg");
    Router router = targetScope.getInstance(Router.class);
    SettingsService settingsService = targetScope.getInstance(SettingsService.class);
    UserSampoSettingsService userSampoSettingsService = targetScope.getInstance(UserSampoSettingsService.class);
    // The order of the arguments here must match the constructor parameters, because all four are
    // positional.
    return new EditProfilePresenter(primitiveWrapper, router, settingsService, userSampoSettingsService);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False here and below means the result is not cached in any scope.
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
