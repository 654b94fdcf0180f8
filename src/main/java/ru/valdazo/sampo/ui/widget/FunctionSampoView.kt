/*
 * Inflates an item layout with a title and an image into this LinearLayout and fills them from the
 * titleFunction and imgFunction XML attributes. The init block inflates the binding before reading
 * the attributes, because each read writes straight into binding.
 */
package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewItemFunctionSampoBinding

class FunctionSampoView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context,
    attrs
) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewItemFunctionSampoBinding.inflate(inflater, this, true)
        initComponents(attrs)
    }

    private fun initComponents(attrs: AttributeSet? = null) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FunctionSampoView)
        binding.titleService.text = typedArray.getString(R.styleable.FunctionSampoView_titleFunction)
        // The image is replaced only when imgFunction is given; otherwise the image from the
        // inflated layout stays.
        if (typedArray.hasValue(R.styleable.FunctionSampoView_imgFunction)) {
            val id = typedArray.getResourceId(
                R.styleable.FunctionSampoView_imgFunction,
                -1
            )
            binding.imageView.setImageResource(id)
        }
        // Recycling hands the TypedArray back for reuse, so it must follow the last read.
        typedArray.recycle()
    }


    /**
     * This property has no initializer, so the value set in init survives even though it is
     * declared later.
     */
    lateinit var binding: ViewItemFunctionSampoBinding

}
