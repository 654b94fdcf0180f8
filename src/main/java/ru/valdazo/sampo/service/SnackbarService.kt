/*
 * Builds Material snackbars anchored to the activity's root content view, in short and long
 * durations for either a string resource or a plain string. Each builder creates the snackbar,
 * recolors its message text to white, and returns it without showing it, so callers must call
 * show().
 */
package ru.valdazo.sampo.service

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.thinkup.dotsindicator.R
import javax.inject.Inject

class SnackbarService @Inject constructor(private val activity: Activity) {
    fun snackbar(@StringRes messageRes: Int): Snackbar {
        // android.R.id.content is the activity's root content frame; the !! throws if the lookup
        // returns null.
        val mSnackbar = Snackbar.make(this.activity.findViewById<View>(android.R.id.content)!!, messageRes, Snackbar.LENGTH_SHORT)
        this.fixColor(mSnackbar)
        return mSnackbar
    }

    fun snackbar(message: String): Snackbar {
        val mSnackbar = Snackbar.make(this.activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT)
        this.fixColor(mSnackbar)
        return mSnackbar
    }

    fun snackbarLong(@StringRes messageRes: Int): Snackbar {
        val mSnackbar = Snackbar.make(this.activity.findViewById<View>(android.R.id.content)!!, messageRes, Snackbar.LENGTH_LONG)
        this.fixColor(mSnackbar)
        return mSnackbar
    }

    fun snackbarLong(message: String): Snackbar {
        val mSnackbar = Snackbar.make(this.activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
        this.fixColor(mSnackbar)
        return mSnackbar
    }

    private fun fixColor(mSnackbar: Snackbar) {
        val view = mSnackbar.view
        // The text view id comes from the imported library R class; when no view matches, the safe
        // call leaves the color unchanged.
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView?.setTextColor(Color.WHITE)
    }
}
