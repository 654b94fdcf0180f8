/*
 * Stand-in for Moxy under its old package com.arellomobile.mvp, as the committed companions call it, which no
 * registry here serves. A thin layer over the served moxy-community Moxy, which finds the companions
 * (X$$PresentersBinder, X$$ViewStateProvider) by name and does the work.
 */
package com.arellomobile.mvp;

/** Moxy's androidx base, under the old name. */
public class MvpAppCompatFragment extends moxy.MvpAppCompatFragment {
}
