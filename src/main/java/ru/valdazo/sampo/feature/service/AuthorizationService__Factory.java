/*
 * An AuthorizationService is built from an IApiService and a SettingsService, both taken from the
 * scope given to createInstance. Since neither scope flag is set, Toothpick makes a new service on
 * each request unless a binding elsewhere says otherwise.
 */
package ru.valdazo.sampo.feature.service;

import ru.valdazo.sampo.api.IApiService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for AuthorizationService, which takes the API and the settings from the scope it is given.
 */
public final class AuthorizationService__Factory implements Factory<AuthorizationService> {
    @Override
    public AuthorizationService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        IApiService apiService = targetScope.getInstance(IApiService.class);
        SettingsService settingsService = targetScope.getInstance(SettingsService.class);

        // The API comes first and the settings second, as the constructor takes them.
        return new AuthorizationService(apiService, settingsService);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // The given scope is returned unchanged, so the dependencies resolve from wherever the
        // caller asks.
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // With this flag and the next both false, the service is not kept as a singleton by this
        // factory.
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
