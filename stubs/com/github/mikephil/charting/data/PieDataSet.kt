/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain View that
 * draws its entries as slices, with only the members the app calls.
 */
package com.github.mikephil.charting.data

/** The slices and their colours, in order. */
class PieDataSet(val entries: List<PieEntry>, val label: String) {
    /**
     * Empty here, so slices are grey; in MPAndroidChart a new data set starts with one default
     * colour.
     */
    var colors: List<Int> = emptyList()
}
