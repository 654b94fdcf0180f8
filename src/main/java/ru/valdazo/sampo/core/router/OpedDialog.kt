/*
 * Command carrying the dialog screen that AppNavigator shows and tracks.
 */
package ru.valdazo.sampo.core.router

import ru.terrakok.cicerone.commands.Command

class OpedDialog(internal var screen: AppDialog) : Command
