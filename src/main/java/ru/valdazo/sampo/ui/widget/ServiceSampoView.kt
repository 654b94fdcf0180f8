/*
 * Inflates a layout with a title, a description and an image into this frame and fills them from
 * the titleService, descriptionService and imgService XML attributes. The init block inflates the
 * binding first, because the attribute reads in initComponents write straight into it.
 */
package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewServiceSampoBinding

class ServiceSampoView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context,
    attrs
) {

    init {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewServiceSampoBinding.inflate(inflater, this, true)
        initComponents(attrs)
    }

    private fun initComponents(attrs: AttributeSet? = null) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ServiceSampoView)
        // A missing attribute makes getString return null, which leaves that text empty.
        binding.titleService.text = typedArray.getString(R.styleable.ServiceSampoView_titleService)
        binding.descriptionService.text = typedArray.getString(R.styleable.ServiceSampoView_descriptionService)

        // Only a given imgService replaces the image; without it the layout's own image stays.
        if (typedArray.hasValue(R.styleable.ServiceSampoView_imgService)){
            val id = typedArray.getResourceId(
                R.styleable.ServiceSampoView_imgService,
                -1
            )
            binding.imageView.setImageResource(id)
        }
        // Recycling hands the TypedArray back for reuse, so it must follow every read.
        typedArray.recycle()
    }

    /**
     * This property has no initializer, so the binding assigned in init is kept even though it is
     * declared after the init block.
     */
    lateinit var binding: ViewServiceSampoBinding

}
