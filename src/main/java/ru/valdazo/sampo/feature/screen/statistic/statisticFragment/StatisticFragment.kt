/*
 * Shows the monthly statistic screen. It inflates a view binding and forwards toolbar and button
 * clicks to the presenter. It then renders whatever the presenter pushes through StatisticView:
 * pie-chart slices drawn by ChartHelper, three total strings, the central available sum and the
 * period title. The presenter is resolved from the fragment's scope and injected by the MVP
 * library, so user actions are only forwarded here and never handled locally.
 */
package ru.valdazo.sampo.feature.screen.statistic.statisticFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentStatisticBinding
import ru.valdazo.sampo.feature.screen.statistic.graphic.ChartHelper
import ru.valdazo.sampo.feature.screen.statistic.models.StatisticModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

class StatisticFragment : BaseFragment(), StatisticView {

    override val layoutRes = R.layout.fragment_statistic
    override val titleRes = R.string.title_statistic



    @InjectPresenter
    lateinit var presenter: StatisticPresenter

    @ProvidePresenter
    fun providePresenter(): StatisticPresenter = scope.getInstance(StatisticPresenter::class.java)

    /**
     * Assigned in onCreateView. initComponents and every render method read it, so they must run
     * only after the view has been inflated.
     */
    lateinit var binding: FragmentStatisticBinding

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.topUpScoreButton.setOnClickListener { presenter.openTopUpScreen() }
        binding.writeDownScoreButton.setOnClickListener { presenter.openWriteDownScreen() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatisticBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun loadPieChartData(list: ArrayList<StatisticModel>) {
        ChartHelper.setupPieChart(binding.pieChartDiagram, list)
    }

    override fun viewTotalStatistic(
        writeOffInAMonth: String,
        availableFunds: String,
        requiredByEndMonth: String
    ) {
        binding.writeOffInAMonthTextView.text = writeOffInAMonth
        binding.availableFundsTextView.text = availableFunds
        binding.requiredByEndMonthTextView.text = requiredByEndMonth
    }

    override fun viewMainSumAvailable(sum: Float) {
        // Prints the raw float with the ruble sign, so 1500.5 shows as "1500.5 ₽" and zero shows
        // as "0.0 ₽".
        binding.availableFundsCenterGraphicTextView.text = "${sum} ₽"
    }

    override fun viewPeriodStatistic(period: String) {
        binding.nameViewTitlePeriod.text = period
    }

}
