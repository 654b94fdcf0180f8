/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp.viewstate.strategy;

/** Moxy's strategy of that name. */
public class OneExecutionStateStrategy extends moxy.viewstate.strategy.OneExecutionStateStrategy {
}
