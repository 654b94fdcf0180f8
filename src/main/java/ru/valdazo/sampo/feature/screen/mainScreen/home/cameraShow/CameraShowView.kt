package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.fragment.BaseView

/**
 * A camera: its live stream, and the date, time and duration of an archive piece to download.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CameraShowView : BaseView {
    /**
     * Under AddToEndSingle, only the latest call of each method is kept and replayed to a view
     * that attaches again.
     */
    fun initTime(value: String)
    fun initSpinnerDuration(listDuration: List<String>, durationValue: String?)
    fun initSpinnerDate(listDate: List<String>, dateValue: String?)
    fun startVideo(urlString: String)
    fun visibilityProgressBar(value: Boolean)
    /**
     * This runs once and is not replayed, so a re-attached view does not fire the intent again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showIntent(value: String, name: String)
}
