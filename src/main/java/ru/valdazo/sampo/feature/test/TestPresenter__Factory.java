package ru.valdazo.sampo.feature.test;

import ru.valdazo.sampo.core.router.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TestPresenter that resolves its Router from the scope it is given and
 * passes it to the constructor.
 */
public final class TestPresenter__Factory implements Factory<TestPresenter> {
    @Override
    public TestPresenter createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // The Router comes from whatever scope is passed in, so a presenter created in a child
        // scope gets that scope's binding, if it has one.
        Router router = targetScope.getInstance(Router.class);

        return new TestPresenter(router);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so this factory may be used from any scope.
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
