/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain View that
 * draws its entries as slices, with only the members the app calls.
 */
package com.github.mikephil.charting.data

/** What a PieChart shows. */
class PieData(val dataSet: PieDataSet) {
    var drawValues = true
        private set

    /**
     * This stub's PieChart draws no values either way; MPAndroidChart draws them unless this is
     * off.
     */
    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}
