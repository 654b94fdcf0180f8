/*
 * Collects dialog settings through chained setters into one load model, then hands a dialog built
 * from that model to the router. Each setter writes into the same model and returns the builder,
 * so calls can go in any order before show(). Calling a setter again overwrites the values it
 * wrote before.
 */
package ru.valdazo.fwms.feature.alertQrDialog.dialog

import android.content.Context

import ru.valdazo.sampo.core.router.AppDialog
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.dialogError.model.AlertQrDialogLoadModel
import ru.valdazo.sampo.feature.screen.dialogError.ui.AlertQrDialog

class AlertQrDialogBuilder(private val context: Context, private val router: Router) {
    /**
     * The model is created once per builder, so calling show() twice passes the same model object
     * to both create calls.
     */
    private val loadModel: AlertQrDialogLoadModel = AlertQrDialogLoadModel()

    fun setText(value: String, gravityTextCENTERorLEFT: Boolean = true): AlertQrDialogBuilder {
        loadModel.text = value
        loadModel.gravityText = gravityTextCENTERorLEFT
        return this
    }

    fun setTitle(value: String): AlertQrDialogBuilder {
        loadModel.title = value
        return this
    }

    fun setCanceledOnTouchOutside(value: Boolean): AlertQrDialogBuilder {
        loadModel.cancelable = value
        return this
    }

    /**
     * Setting a button also marks it visible. A button whose setter is never called keeps the
     * model's default visibility.
     */
    fun setPositiveButton(text: String, action: () -> Unit): AlertQrDialogBuilder {
        loadModel.positiveButtonVisible = true
        loadModel.positiveButtonText = text
        loadModel.positiveButtonAction = action
        return this
    }

    fun setNegativeButton(text: String, action: () -> Unit): AlertQrDialogBuilder {
        loadModel.negativeButtonVisible = true
        loadModel.negativeButtonText = text
        loadModel.negativeButtonAction = action
        return this
    }

    fun setNeutralButton(text: String, action: () -> Unit): AlertQrDialogBuilder {
        loadModel.neutralButtonVisible = true
        loadModel.neutralButtonText = text
        loadModel.neutralButtonAction = action
        return this
    }

    fun show() {
        router.openDialog(AppDialog(AlertQrDialog.create(loadModel)))
    }
}
