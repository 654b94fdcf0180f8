/*
 * Inflates a layout with an image and a text into this frame and sets the text from the
 * warningTextEmpty XML attribute. The init block inflates the binding first and then reads the
 * styled attributes, so binding is ready once the constructor returns.
 */
package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewEmptyListIconBinding

/** View для отображения [ImageView] и [TextView] для использования в пустых списках */
class EmptyListIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context,attrs) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        // Inflation has to come before initComponents, which writes into binding.textView.
        binding = ViewEmptyListIconBinding.inflate(inflater, this, true)
        initComponents(attrs)
    }

    private fun initComponents(attrs: AttributeSet? = null) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyListIconView)
        // If the attribute is absent, getString returns null, which leaves the text empty.
        binding.textView.text = typedArray.getString(R.styleable.EmptyListIconView_warningTextEmpty)
        typedArray.recycle()
    }

    /**
     * This property has no initializer, so the value assigned during init stays, even though it is
     * declared after the init block.
     */
    lateinit var binding: ViewEmptyListIconBinding

}
