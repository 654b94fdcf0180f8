package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerView of the app's lists, with its horizontal fading edges turned on for the lists that
 * scroll sideways.
 */
class HorizontalFadingEdgeFixedRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        // A View leaves this off by default; without it the sideways lists show no fade at their
        // ends.
        isHorizontalFadingEdgeEnabled = true
    }
}
