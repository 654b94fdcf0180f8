/*
 * Cicerone screen that carries an optional DialogFragment. The default getFragment throws
 * NullPointerException when no dialog was passed in.
 */
package ru.valdazo.sampo.core.router

import androidx.fragment.app.DialogFragment
import ru.terrakok.cicerone.Screen

open class AppDialog(val dialog: DialogFragment? = null) : Screen() {

    open fun getFragment(): DialogFragment {
        return dialog!!
    }

}
