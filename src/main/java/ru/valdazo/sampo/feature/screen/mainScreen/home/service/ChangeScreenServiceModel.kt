/*
 * Serializable payload naming a ScreensMain target with an optional untyped load.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.service

import java.io.Serializable

import ru.valdazo.sampo.feature.screen.mainScreen.ScreensMain

data class ChangeScreenServiceModel(var currentScreen: ScreensMain, var modelLoad: Any? = null): Serializable
