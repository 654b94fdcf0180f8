package ru.valdazo.sampo.service;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SettingsService, which resolves a Context from the scope it is given.
 */
public final class SettingsService__Factory implements Factory<SettingsService> {
    @Override
    public SettingsService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Context is the only dependency, so this service can be built in any scope that binds a
        // Context.
        Context context = targetScope.getInstance(Context.class);

        return new SettingsService(context);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so settings instances are not shared unless they are
        // bound elsewhere.
        return false;
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
