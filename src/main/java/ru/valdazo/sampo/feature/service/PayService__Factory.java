/*
 * Makes a PayService for Toothpick by resolving its two dependencies, the API service and the
 * settings service, from the target scope and calling the constructor with them.
 */
package ru.valdazo.sampo.feature.service;

import ru.valdazo.sampo.api.IApiService;
import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for PayService, which takes the API and the settings from the scope it is given.
 */
public final class PayService__Factory implements Factory<PayService> {
    @Override
    public PayService createInstance(final Scope scope) {
        // Resolved from the caller's scope unchanged, because getTargetScope hands back its
        // argument.
        Scope targetScope = getTargetScope(scope);
        IApiService apiService = targetScope.getInstance(IApiService.class);
        SettingsService settingsService = targetScope.getInstance(SettingsService.class);

        return new PayService(apiService, settingsService);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // This flag and the next are both false, so the factory adds no scope or singleton rule of
        // its own.
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
