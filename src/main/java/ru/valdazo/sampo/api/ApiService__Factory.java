/*
 * Creates ApiService for the toothpick injector by fetching a RetrofitProvider from the requesting
 * scope and handing it to the constructor.
 */
package ru.valdazo.sampo.api;

import toothpick.Factory;
import toothpick.Scope;

public final class ApiService__Factory implements Factory<ApiService> {
    @Override public ApiService createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
      RetrofitProvider retrofitProvider = targetScope.getInstance(RetrofitProvider.class);
      return new ApiService(retrofitProvider);
    }

    /**
     * Returning the given scope unchanged means the RetrofitProvider is looked up in the scope
     * that asked for the ApiService.
     */
    @Override public Scope getTargetScope(Scope scope) {
      return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
    }

    @Override public boolean hasScopeAnnotation() {
      return false;
    }
}
