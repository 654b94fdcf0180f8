/*
 * Stand-in for input-mask-android (com.redmadrobot.inputmask), which no registry here serves. Only the members
 * the app calls, written from those calls: masks of literal text and bracketed digit slots ("[000]"; "9" is an
 * optional digit), as in "+7 ([000]) [000]-[00]-[00]".
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Formats the field's text to the mask as it is typed, and reports whether every mandatory slot is filled,
 * the digits in the slots and the formatted text.
 */
class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** One element a character: a literal, or a slot ('0' mandatory digit, '9' optional digit). */
    private class Element(val char: Char, val isSlot: Boolean)

    /**
     * Every bracketed character becomes a digit slot here, so letter slots such as 'A', which the
     * library has, take digits.
     */
    private val mask: List<Element> = mutableListOf<Element>().also { elements ->
        var inSlot = false
        for (char in format) {
            when {
                char == '[' -> inSlot = true
                char == ']' -> inSlot = false
                else -> elements += Element(char, inSlot)
            }
        }
    }

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(text: Editable?) {
        if (formatting || text == null) return
        var formatted = ""
        var extracted = ""
        var index = 0
        for (element in mask) {
            if (index >= text.length) break
            if (!element.isSlot) {
                // A literal is written by the mask; typed as such, it is taken as it.
                formatted += element.char
                if (text[index] == element.char) index++
                continue
            }
            while (index < text.length && !text[index].isDigit()) index++
            if (index >= text.length) break
            formatted += text[index]
            extracted += text[index]
            index++
        }
        if (formatted != text.toString()) {
            formatting = true
            text.replace(0, text.length, formatted)
            formatting = false
        }
        val filled = extracted.length >= mask.count { it.isSlot && it.char == '0' }
        valueListener?.onTextChanged(filled, extracted, formatted)
    }

    /** Focused and empty, the field gets the mask's leading literals, such as "+7 (". */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && field.text.isEmpty()) {
            formatting = true
            field.setText(mask.takeWhile { !it.isSlot }.joinToString("") { it.char.toString() })
            field.setSelection(field.text.length)
            formatting = false
        }
    }
}
