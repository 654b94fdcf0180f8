/*
 * Gives non-UI code strings, plurals and colors from the injected context, so callers need no
 * Context of their own. Each method is a direct resource lookup.
 */
package ru.valdazo.sampo.service

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(id: Int): String {
        val resource = context.getString(id)
        return resource
    }

    fun getString(id: Int, vararg formatArgs: Any): String {
        val resource = context.getString(id, *formatArgs)
        // The string is already formatted, so it is returned as is.
        return resource
    }

    /**
     * The quantity only picks the plural form. Without format arguments, a placeholder such as %d
     * in that form is left unfilled.
     */
    fun getQuantityString(id: Int, quantity: Int): String {
        val resource = context.resources.getQuantityString(id, quantity)
        return resource
    }

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        val resource = context.resources.getQuantityString(id, quantity, *formatArgs)
        // Already formatted, as in getString with arguments.
        return resource
    }

    /**
     * ContextCompat resolves the color against the context's theme where the platform supports it.
     */
    fun getColor(id: Int): Int {
        return ContextCompat.getColor(context, id)
    }
}
