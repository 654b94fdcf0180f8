/*
 * Draws a pie chart of StatisticModel sums. The apply block styles the chart as a ring with no
 * legend or description. The also block builds one slice per model in list order, each in that
 * model's color. If the view is not a PieChart, the as? cast yields null and neither block runs.
 */
package ru.valdazo.sampo.feature.screen.statistic.graphic

import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ru.valdazo.sampo.R
import ru.valdazo.sampo.feature.screen.statistic.models.StatisticModel

object ChartHelper {

    fun setupPieChart(view: View, prodsList: ArrayList<StatisticModel>) {
        (view as? PieChart)?.apply {
            setDrawHoleEnabled(true)
            // The hole takes 65 percent of the chart radius, so slices show as a ring.
            setHoleRadius(65f)
            setUsePercentValues(false)
            setEntryLabelColor(ContextCompat.getColor(context, R.color.black))
            setCenterTextSize(18f)
            description.isEnabled = false

            setExtraOffsets(0f, 0f, 0f, 0f)
            legend.isEnabled = false
        }?.also {
            val yValues = ArrayList<PieEntry>()
            val colors = mutableListOf<Int>()
            prodsList.forEach {
                // The entries have no label, and colors stays index-aligned with yValues, so slice
                // n gets model n's color.
                yValues.add(PieEntry(it.sum))
                colors.add(it.color)
            }

            val dataSet = PieDataSet(yValues, "")
            dataSet.colors = colors
            val data = PieData(dataSet)
            // Values are hidden, so the chart shows only colored slices.
            data.setDrawValues(false)
            it.apply {
                // Clears any highlight before swapping data, then invalidate redraws with the new
                // slices.
                highlightValues(null)
                this.data = data
                description.isEnabled = false
                invalidate()
            }
        }
    }
}
