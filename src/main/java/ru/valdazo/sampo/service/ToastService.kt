/*
 * Shows toasts from the injected context, short or long, with text given as a string or a string
 * resource id; each call creates and shows a new toast at once.
 */
package ru.valdazo.sampo.service

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

class ToastService @Inject constructor(private val context: Context) {
    fun showToast(text: String) {
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resourceId: Int) {
        Toast.makeText(this.context, resourceId, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(text: String) {
        Toast.makeText(this.context, text, Toast.LENGTH_LONG).show()
    }

    fun showLongToast(@StringRes resourceId: Int) {
        Toast.makeText(this.context, resourceId, Toast.LENGTH_LONG).show()
    }
}
