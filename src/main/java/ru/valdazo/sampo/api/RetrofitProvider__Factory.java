/*
 * Creates RetrofitProvider for toothpick from an Android Context and a SettingsService, both
 * looked up in the requesting scope. The lookups run in constructor order, before any provider
 * exists.
 */
package ru.valdazo.sampo.api;

import android.content.Context;

import ru.valdazo.sampo.service.SettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class RetrofitProvider__Factory implements Factory<RetrofitProvider> {
    @Override public RetrofitProvider createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
      Context context = targetScope.getInstance(Context.class);
      SettingsService settingsService = targetScope.getInstance(SettingsService.class);
      return new RetrofitProvider(context, settingsService);
    }

    /**
     * No other scope is chosen, so a Context binding must be reachable from the caller's scope for
     * the lookup above to succeed.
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
