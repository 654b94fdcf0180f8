package ru.valdazo.sampo.service;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ToastService, which resolves a Context from the scope it is given.
 */
public final class ToastService__Factory implements Factory<ToastService> {
    @Override
    public ToastService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Any Context bound in the scope is used as it is, and it is passed straight to the
        // constructor.
        Context context = targetScope.getInstance(Context.class);

        return new ToastService(context);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so there is no single shared instance from this
        // factory.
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
