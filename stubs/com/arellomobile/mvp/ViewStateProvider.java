/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp;

/** Makes a presenter's view state; Moxy finds it as X$$ViewStateProvider. */
public abstract class ViewStateProvider extends moxy.ViewStateProvider {
}
