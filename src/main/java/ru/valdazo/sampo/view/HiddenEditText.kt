/*
 * Layout attributes fix the number of places, the mark size and the gap once, in init. text is the
 * only changing state: add, delete and empty each change it and then call invalidate, so onDraw
 * repaints every mark from text's length. onMeasure and onDraw use the same width formula, and
 * onDraw centres that width horizontally.
 */
package ru.valdazo.sampo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import ru.valdazo.sampo.R

/**
 * A PIN field that keeps its digits hidden: one mark a digit place, drawn filled for each digit typed.
 * When the last place is filled the listener gets the whole PIN.
 */
class HiddenEditText(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Number of places, 4 when the attribute is absent.
     */
    private val length: Int
    private val itemWidth: Int
    private val itemHeight: Int
    private val spaceBetween: Int
    private val emptyDrawable: Drawable?
    private val filledDrawable: Drawable?
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var onFilledListener: ((String) -> Unit)? = null

    /** The digits typed so far. */
    var text: String = ""
        private set

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HiddenEditText)
        length = typedArray.getInt(R.styleable.HiddenEditText_length, 4)
        // Size defaults are 16 dp in pixels, for example 32 px at density 2.0.
        itemWidth = typedArray.getDimensionPixelSize(R.styleable.HiddenEditText_itemWidth, (16 * density).toInt())
        itemHeight = typedArray.getDimensionPixelSize(R.styleable.HiddenEditText_itemHeight, (16 * density).toInt())
        spaceBetween = typedArray.getDimensionPixelSize(R.styleable.HiddenEditText_spaceBetween, (16 * density).toInt())
        // Either drawable may be absent; onDraw then paints a dark or light grey oval instead.
        emptyDrawable = typedArray.getDrawable(R.styleable.HiddenEditText_emptyDrawable)
        filledDrawable = typedArray.getDrawable(R.styleable.HiddenEditText_filledDrawable)
        typedArray.recycle()
    }

    fun setOnFilledListener(listener: (String) -> Unit) {
        onFilledListener = listener
    }

    /** Adds a digit; a full field takes no more. */
    fun add(digit: String) {
        if (text.length >= length) return
        text += digit
        invalidate()
        // The listener fires only on the add that reaches the full length. A full field ignores
        // further adds, so the listener is not called again until delete or empty shortens the
        // text.
        if (text.length == length) onFilledListener?.invoke(text)
    }

    fun delete() {
        // dropLast on empty text leaves it empty, so extra deletes do nothing.
        text = text.dropLast(1)
        invalidate()
    }

    fun empty() {
        text = ""
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Natural width is length marks plus length − 1 gaps: with 4 places, 32 px marks and 32 px
        // gaps, 4 × 32 + 3 × 32 = 224 px.
        setMeasuredDimension(
            resolveSize(length * itemWidth + (length - 1) * spaceBetween, widthMeasureSpec),
            resolveSize(itemHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Spare width is halved to centre the row: a 300 px view with 224 px of marks starts at
        // 38.
        var left = (width - (length * itemWidth + (length - 1) * spaceBetween)) / 2
        for (index in 0 until length) {
            // Places below text.length are filled, so marks fill from the left.
            val filled = index < text.length
            val drawable = if (filled) filledDrawable else emptyDrawable
            if (drawable != null) {
                drawable.setBounds(left, 0, left + itemWidth, itemHeight)
                drawable.draw(canvas)
            } else {
                paint.color = if (filled) Color.DKGRAY else Color.LTGRAY
                canvas.drawOval(left.toFloat(), 0f, (left + itemWidth).toFloat(), itemHeight.toFloat(), paint)
            }
            left += itemWidth + spaceBetween
        }
    }
}
