package ru.valdazo.sampo.service;

import android.app.Activity;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SnackbarService, which needs an Activity rather than a plain Context.
 */
public final class SnackbarService__Factory implements Factory<SnackbarService> {
    @Override
    public SnackbarService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // An Activity binding is required, so this resolves only in an activity-level scope or one
        // below it.
        Activity activity = targetScope.getInstance(Activity.class);

        return new SnackbarService(activity);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so each request may get a new SnackbarService.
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
