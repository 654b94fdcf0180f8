/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry here serves.
 * Only the members the app calls, written from those calls.
 */
package ru.terrakok.cicerone;

/** Where the visible screen sets its navigator while it is resumed. */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
