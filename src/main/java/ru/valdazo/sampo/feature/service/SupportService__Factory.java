/*
 * Builds a SupportService when Toothpick requests one. createInstance gets the API service and the
 * settings service from the scope returned by getTargetScope and hands them to the constructor.
 */
package ru.valdazo.sampo.feature.service;

import ru.valdazo.sampo.api.IApiService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SupportService, which takes the API and the settings from the scope it is given.
 */
public final class SupportService__Factory implements Factory<SupportService> {
    @Override
    public SupportService createInstance(final Scope scope) {
        // The target scope is the incoming scope itself, so no enclosing scope is looked up.
        Scope targetScope = getTargetScope(scope);
        IApiService apiService = targetScope.getInstance(IApiService.class);
        SettingsService settingsService = targetScope.getInstance(SettingsService.class);

        return new SupportService(apiService, settingsService);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // No scope annotation and no singleton flag, so the factory marks the service with no
        // scope.
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
