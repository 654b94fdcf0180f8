package ru.valdazo.sampo.service;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ResourceProvider, which wraps a Context resolved from the scope it is
 * given.
 */
public final class ResourceProvider__Factory implements Factory<ResourceProvider> {
    @Override
    public ResourceProvider createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Context comes from whichever scope is passed in, so resources follow that scope's
        // binding.
        Context context = targetScope.getInstance(Context.class);

        return new ResourceProvider(context);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so a new provider may be built on each injection.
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
