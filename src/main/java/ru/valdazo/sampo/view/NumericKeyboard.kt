/*
 * init reads sizes and resource ids from attributes, then builds four horizontal rows inside this
 * vertical layout: three rows of digit Buttons and a last row with the two ImageButtons around 0.
 * Every digit Button reports its label through one listener, set later by
 * setKeyboardClickListener. The side buttons stay invisible until setLeftCustomButton or
 * setRightCustomButton gives them an icon and an action.
 */
package ru.valdazo.sampo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import ru.valdazo.sampo.R

/**
 * A keypad of the digits 1 to 9 and 0, with a custom button on each side of the 0 that a screen gives
 * its own icon and action (the fingerprint, the delete key).
 */
class NumericKeyboard(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Read at tap time, so it may be set after the keys are built; taps before that are dropped.
     */
    private var keyboardClickListener: ((String) -> Unit)? = null
    private val leftButton: ImageButton
    private val rightButton: ImageButton
    private val buttonWidth: Int
    private val buttonHeight: Int
    private val horizontalMargin: Int
    private val verticalMargin: Int
    /**
     * Resource ids, 0 when the attribute is absent; 0 means the button keeps its default
     * background or text look.
     */
    private val buttonBackground: Int
    private val buttonTextAppearance: Int

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumericKeyboard)
        // Defaults are dp sizes in pixels: 72 × 56 dp is 144 × 112 px at density 2.
        buttonWidth = typedArray.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonWidth, (72 * density).toInt())
        buttonHeight = typedArray.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonHeight, (56 * density).toInt())
        horizontalMargin = typedArray.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonHorizontalMargin, (8 * density).toInt())
        verticalMargin = typedArray.getDimensionPixelSize(R.styleable.NumericKeyboard_buttonVerticalMargin, (4 * density).toInt())
        buttonBackground = typedArray.getResourceId(R.styleable.NumericKeyboard_buttonBackground, 0)
        buttonTextAppearance = typedArray.getResourceId(R.styleable.NumericKeyboard_buttonTextAppearance, 0)
        typedArray.recycle()

        for (row in listOf("123", "456", "789")) {
            // Each string is one row, and its characters label the buttons left to right: "123"
            // gives buttons 1, 2 and 3.
            addRow(*row.map { digitButton(it.toString()) }.toTypedArray())
        }
        // INVISIBLE rather than GONE keeps the empty side slots in the layout, so 0 stays in the
        // middle column under 8.
        leftButton = ImageButton(context).apply { visibility = INVISIBLE }
        rightButton = ImageButton(context).apply { visibility = INVISIBLE }
        addRow(leftButton, digitButton("0"), rightButton)
    }

    fun setKeyboardClickListener(listener: (String) -> Unit) {
        keyboardClickListener = listener
    }

    fun setLeftCustomButton(@DrawableRes icon: Int, action: () -> Unit) = setCustomButton(leftButton, icon, action)

    fun setRightCustomButton(@DrawableRes icon: Int, action: () -> Unit) = setCustomButton(rightButton, icon, action)

    /**
     * Calling again replaces the icon and the action. The button becomes visible only once both
     * are set.
     */
    private fun setCustomButton(button: ImageButton, @DrawableRes icon: Int, action: () -> Unit) {
        button.setImageResource(icon)
        button.setOnClickListener { action() }
        button.visibility = VISIBLE
    }

    private fun digitButton(digit: String) = Button(context).apply {
        text = digit
        if (buttonTextAppearance != 0) setTextAppearance(buttonTextAppearance)
        setOnClickListener { keyboardClickListener?.invoke(digit) }
    }

    private fun addRow(vararg buttons: View) {
        val row = LinearLayout(context)
        for (button in buttons) {
            // The background goes on every button of the row, custom side buttons included.
            if (buttonBackground != 0) button.setBackgroundResource(buttonBackground)
            // Fixed size plus margins on all sides makes each row 3 × (width + 2 × horizontal
            // margin) wide: 3 × (144 + 32) = 528 px with the defaults at density 2.
            row.addView(button, LayoutParams(buttonWidth, buttonHeight).apply {
                setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
            })
        }
        addView(row)
    }
}
