/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry here serves.
 * Only the members the app calls, written from those calls.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Carries out navigation commands on the screen. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
