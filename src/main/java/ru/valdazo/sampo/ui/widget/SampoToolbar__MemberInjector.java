/*
 * Assigns the Router found in the given Toothpick scope to a SampoToolbar's router field,
 * replacing any earlier value.
 */
package ru.valdazo.sampo.ui.widget;

import ru.valdazo.sampo.core.router.Router;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SampoToolbar__MemberInjector implements MemberInjector<SampoToolbar> {
    @Override
    public void inject(SampoToolbar target, Scope scope) {
        target.router = scope.getInstance(Router.class);
    }
}
