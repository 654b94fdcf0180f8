/*
 * Command that makes AppNavigator dismiss its tracked dialog.
 */
package ru.valdazo.sampo.core.router

import ru.terrakok.cicerone.commands.Command

class CloseDialog : Command
