package ru.valdazo.sampo.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory for AppActivity. It uses the no-argument constructor and then fills the fields
 * through the member injector.
 */
public final class AppActivity__Factory implements Factory<AppActivity> {
    /**
     * The injector is created once per factory and reused for every instance it builds.
     */
    private MemberInjector<AppActivity> memberInjector = new AppActivity__MemberInjector();

    @Override
    public AppActivity createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Construction comes first and injection second, because fields can only be set on an
        // existing object.
        AppActivity appActivity = new AppActivity();
        // Fields are injected from targetScope, so every binding the injector needs must be
        // reachable from that scope.
        memberInjector.inject(appActivity, targetScope);

        return appActivity;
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
