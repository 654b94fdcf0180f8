package ru.valdazo.sampo.service;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ActivatedFragmentService, which has a no-argument constructor.
 */
public final class ActivatedFragmentService__Factory implements Factory<ActivatedFragmentService> {
    @Override
    public ActivatedFragmentService createInstance(final Scope scope) {
        // The scope is never read here, because the constructor takes no dependencies.
        return new ActivatedFragmentService();
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means every request can build a new instance, unless the service is bound
        // elsewhere.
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
