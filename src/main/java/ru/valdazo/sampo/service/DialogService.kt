/*
 * Hands out dialog builders: a platform AlertDialog.Builder bound to the injected activity, and an
 * AlertQrDialogBuilder built from the context and router.
 */
package ru.valdazo.sampo.service

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import javax.inject.Inject
import ru.valdazo.fwms.feature.alertQrDialog.dialog.AlertQrDialogBuilder
import ru.valdazo.sampo.core.router.Router

class DialogService @Inject constructor(
    private val context: Context,
    private val activity: Activity,
    private val router: Router
) {
    fun alertDialogBuilder() = AlertDialog.Builder(activity)
    fun errorShowAlertDialogBuilder() = AlertQrDialogBuilder(context, router)
}
