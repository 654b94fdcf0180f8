/*
 * Fills four fields of an AppActivity from a Toothpick scope; AppActivity__Factory calls this
 * right after the constructor, so those fields are still unset while the constructor runs.
 */
package ru.valdazo.sampo.ui.activity;

import ru.valdazo.sampo.AppLauncher;
import ru.valdazo.sampo.service.FirebaseCloudMessagingService;
import ru.valdazo.sampo.service.SettingsService;
import ru.terrakok.cicerone.NavigatorHolder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppActivity__MemberInjector implements MemberInjector<AppActivity> {
    @Override
    public void inject(AppActivity target, Scope scope) {
        // The fields are assigned directly, so they must stay non-private and visible to this
        // package.
        target.appLauncher = scope.getInstance(AppLauncher.class);
        target.navigatorHolder = scope.getInstance(NavigatorHolder.class);
        target.settingsService = scope.getInstance(SettingsService.class);
        target.fcmService = scope.getInstance(FirebaseCloudMessagingService.class);
    }
}
