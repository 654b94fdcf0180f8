/*
 * Mutable settings for a dialog: title, text, two flags, and three buttons, each with its own
 * visibility, label and click callback.
 */
package ru.valdazo.sampo.feature.screen.dialogError.model

/**
 * By default no button is shown, the dialog cannot be cancelled, and each action does nothing.
 */
data class AlertQrDialogLoadModel(
    var title: String = "",
    var text: String = "",
    var gravityText: Boolean = true,
    var cancelable: Boolean = false,
    var positiveButtonVisible: Boolean = false,
    var positiveButtonText: String = "Да",
    var positiveButtonAction: () -> Unit = {},
    var negativeButtonVisible: Boolean = false,
    var negativeButtonText: String = "Нет",
    var negativeButtonAction: () -> Unit = {},
    var neutralButtonVisible: Boolean = false,
    var neutralButtonText: String = "Отмена",
    var neutralButtonAction: () -> Unit = {}
)
