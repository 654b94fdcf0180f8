/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain View that
 * draws its entries as slices, with only the members the app calls.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.data.PieData

/** Draws each entry as a slice in its colour, as a ring when the hole is on. */
class PieChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val description = ComponentBase()
    val legend = ComponentBase()
    var data: PieData? = null

    private var drawHole = true
    private var holeRadiusPercent = 50f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDrawHoleEnabled(enabled: Boolean) {
        drawHole = enabled
    }

    fun setHoleRadius(percent: Float) {
        holeRadiusPercent = percent
    }

    /**
     * These setters do nothing here, unlike MPAndroidChart, where they change the labels, offsets
     * and highlights drawn.
     */
    fun setUsePercentValues(enabled: Boolean) = Unit

    fun setEntryLabelColor(color: Int) = Unit

    fun setCenterTextSize(size: Float) = Unit

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) = Unit

    fun highlightValues(highlights: Array<Any>?) = Unit

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSet ?: return
        val total = dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val size = minOf(width, height).toFloat()
        val oval = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        var start = -90f
        dataSet.entries.forEachIndexed { index, entry ->
            paint.color = dataSet.colors.getOrElse(index) { Color.GRAY }
            val sweep = 360f * entry.value / total
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
        if (drawHole) {
            paint.color = Color.WHITE
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2 * holeRadiusPercent / 100, paint)
        }
    }
}
