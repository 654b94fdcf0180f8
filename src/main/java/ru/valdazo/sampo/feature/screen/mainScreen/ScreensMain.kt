/*
 * Lists the destinations the main screen can open through openScreen.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

enum class ScreensMain {
    ACCOUNT, SETTING, SUPPORT, VIDEO_ENTER, VIDEO_LIST_CAMERAS, VIDEO_RECOVER_PASS, VIDEO_LIST_CATEGORIES, VIDEO_SHOW_CAMERA
}
