package ru.valdazo.sampo.service;

import ru.valdazo.sampo.feature.service.UserSampoSettingsService;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for FirebaseCloudMessagingService, which takes two settings dependencies from
 * the target scope.
 */
public final class FirebaseCloudMessagingService__Factory implements Factory<FirebaseCloudMessagingService> {
    @Override
    public FirebaseCloudMessagingService createInstance(final Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // SettingsService comes from the same package, which is why it has no import.
        SettingsService settingsService = targetScope.getInstance(SettingsService.class);
        // UserSampoSettingsService comes from the feature.service package. Both lookups must
        // succeed before the service is constructed.
        UserSampoSettingsService userSampoSettingsService = targetScope.getInstance(UserSampoSettingsService.class);

        return new FirebaseCloudMessagingService(settingsService, userSampoSettingsService);
    }

    /**
     * This factory creates scope instances. There's no need to change the scope in most cases.
     * Feel free to update this method is you know what you're doing.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False means no scope annotation, so each request may create a separate messaging
        // service.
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
