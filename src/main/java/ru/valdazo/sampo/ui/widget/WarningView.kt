/*
 * Inflates a warning layout into this frame and sets its text from the warningText XML attribute.
 * The init block inflates the binding before reading the attribute that writes into it.
 */
package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewWarningSampoBinding

/** View для отображения предупреждений */
class WarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context,attrs) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewWarningSampoBinding.inflate(inflater, this, true)
        initComponents(attrs)
    }

    private fun initComponents(attrs: AttributeSet? = null) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WarningView)
        // A missing warningText makes getString return null, which leaves the text empty.
        binding.textWarning.text = typedArray.getString(R.styleable.WarningView_warningText)
        // The TypedArray is recycled after its only read and must not be used afterwards.
        typedArray.recycle()
    }

    /**
     * This property has no initializer, so the value set in init is kept even though it is
     * declared later.
     */
    lateinit var binding: ViewWarningSampoBinding

}
