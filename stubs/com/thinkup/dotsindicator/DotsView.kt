/*
 * Stand-in for the dots indicator library (com.thinkup.dotsindicator), which no registry here serves. Only the
 * members the app calls, written from those calls; the library's R is made by aapt (build/aapt.sh).
 */
package com.thinkup.dotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A row of dots under a horizontal list, the dot of the first visible item drawn darker. */
class DotsView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var lastIndex = -1
    private var selected = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Follows the list's scroll position. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                if (position != RecyclerView.NO_POSITION && position != selected) {
                    selected = position
                    invalidate()
                }
            }
        })
    }

    /** Shows dots 0..lastIndex, with the one at selected marked. */
    fun loadItems(lastIndex: Int, selected: Int) {
        this.lastIndex = lastIndex
        this.selected = selected
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 4f
        val step = radius * 4
        var x = (width - step * lastIndex) / 2
        for (index in 0..lastIndex) {
            paint.color = if (index == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}
