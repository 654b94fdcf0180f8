/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the method that creates the presenter. */
@Target(ElementType.METHOD)
public @interface ProvidePresenter {
}
