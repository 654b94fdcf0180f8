/*
 * A horizontal row of seven date cells driven by a hidden SeekBar: each progress change restyles
 * the cells before the chosen one as filled progress, the chosen one as the thumb, and the ones
 * after it as shadow. The first and last cells get rounded end drawables. The view inflates its
 * binding, gathers the cells in order, wires the seek bar listener and then selects the fourth
 * cell. Every selection stores the index and passes a one-based value to an optional listener.
 */
package ru.valdazo.sampo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.ViewDateSeekerBinding

class DateSeeker(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding : ViewDateSeekerBinding
    /**
     * The cells are in display order, so a list index, a seek bar progress value and
     * currentActiveIndex all refer to the same cell.
     */
    private lateinit var dates: List<TextView>

    private var currentActiveIndex : Int = 0

    private var firstItemIndex : Int = 0
    /**
     * Fixed at 6 because exactly seven cells are bound in initComponents.
     */
    private val lastItemIndex : Int = 6

    private var onSelectedDateChanged: ((date: Int) -> Unit)? = null


    /**
     * One-based, so active index 3 reads as 4.
     */
    val selectedDate : Int
        get() = currentActiveIndex + 1


    init {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated cells directly to this LinearLayout.
        binding =  ViewDateSeekerBinding.inflate(inflater,this, true)
        initComponents(attrs)
    }

    private fun initComponents(attrs: AttributeSet? = null){
        dates = listOf(
            binding.dateItem1,
            binding.dateItem2,
            binding.dateItem3,
            binding.dateItem4,
            binding.dateItem5,
            binding.dateItem6,
            binding.dateItem7
            )
        
        binding.hiddenSeeker.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress is used directly as an index into dates, so it must stay within 0..6;
            // fromUser is not checked, so changes made in code also restyle the cells and notify.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setActiveDate(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) { }
            override fun onStopTrackingTouch(seekBar: SeekBar) { }
        })

        // This runs during construction, before any listener can be set, so this first selection
        // is not reported; selectedDate still returns 4.
        setActiveDate(3) //set middle date active
    }

    fun setOnSelectedDateChanged(listener: ((date: Int) -> Unit)?) {
        onSelectedDateChanged = listener
    }

    /**
     * Every call restyles all seven cells, so no earlier state has to be undone. For example,
     * activeIndex 2 gives cell 0 left progress, cell 1 progress, cell 2 the thumb, cells 3..5
     * shadow and cell 6 right shadow.
     */
    private fun setActiveDate(activeIndex : Int){
        // 1 - set before number color
        for (i in firstItemIndex until activeIndex){
            val date = dates[i]
            // set background
            if (i==firstItemIndex) {
                date.setBackground(ContextCompat.getDrawable(context, R.drawable.dateseeker_progress_left))
            }
            else {
                date.setBackground(ContextCompat.getDrawable(context, R.drawable.dateseeker_progress))
            }
            // set number color
            date.setTextColor(ContextCompat.getColor(context, R.color.items_seekbar_before_number))
        }

        // 2 - set color of number after current number (in seekbar shadow)
        for (i in (activeIndex + 1)  .. lastItemIndex ){
            val date = dates[i]
            // set background
            if (i== lastItemIndex){
                date.setBackground(ContextCompat.getDrawable(context, R.drawable.dateseeker_shadow_right))
            }
            else {
                date.setBackground(ContextCompat.getDrawable(context, R.drawable.dateseeker_shadow))
            }

            // set number color
            date.setTextColor(ContextCompat.getColor(context, R.color.items_seekbar_ofter_number))
        }

        // 3 - set activeNumber

        if (activeIndex == firstItemIndex)
            // For index 0 the first loop has no iterations, so only the thumb carries the left
            // rounding.
            dates[activeIndex].setBackground(ContextCompat.getDrawable(context, R.drawable.dateseekeer_thumb_left)) // set background
        else if ( activeIndex == lastItemIndex )
            // For index 6 the range 7..6 in the second loop is empty.
            dates[activeIndex].setBackground(ContextCompat.getDrawable(context, R.drawable.dateseekeer_thumb_right)) // set background
        else
            dates[activeIndex].setBackground(ContextCompat.getDrawable(context, R.drawable.dateseekeer_thumb)) // set background

        dates[activeIndex].setTextColor(ContextCompat.getColor(context,R.color.white)) // set title color

        // store current active index
        currentActiveIndex = activeIndex

        // This fires after the index is stored, so selectedDate already holds the new value.
        onSelectedDateChanged?.invoke(selectedDate)
    }

}
