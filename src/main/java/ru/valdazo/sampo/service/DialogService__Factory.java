package ru.valdazo.sampo.service;

import android.app.Activity;
import android.content.Context;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DialogService, which needs a Context, an Activity and a Router from the
 * target scope.
 */
public final class DialogService__Factory implements Factory<DialogService> {
    @Override
    public DialogService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Context context = targetScope.getInstance(Context.class);
        // Activity must be bound in the scope used, so this factory only works in a scope that has
        // an Activity binding.
        Activity activity = targetScope.getInstance(Activity.class);
        Router router = targetScope.getInstance(Router.class);

        // Constructor argument order is context, activity, router, and it must match the
        // DialogService constructor.
        return new DialogService(context, activity, router);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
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
