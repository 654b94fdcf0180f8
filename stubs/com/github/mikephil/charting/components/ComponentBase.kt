/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a plain View that
 * draws its entries as slices, with only the members the app calls.
 */
package com.github.mikephil.charting.components

/** A part of the chart that can be switched off, such as the description and the legend. */
open class ComponentBase {
    var isEnabled = true
}
