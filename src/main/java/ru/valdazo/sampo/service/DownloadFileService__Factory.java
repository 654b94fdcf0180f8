package ru.valdazo.sampo.service;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DownloadFileService, which resolves a Context from the scope it is given.
 */
public final class DownloadFileService__Factory implements Factory<DownloadFileService> {
    @Override
    public DownloadFileService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Any Context bound in the scope is accepted, whether application or activity, with no
        // check of which one.
        Context context = targetScope.getInstance(Context.class);

        return new DownloadFileService(context);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so instances are not tied to one particular scope.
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
