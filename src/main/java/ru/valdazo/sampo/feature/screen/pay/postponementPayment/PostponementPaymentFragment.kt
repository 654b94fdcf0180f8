/*
 * The presenter drives this screen into one of three states: the payment already taken
 * (viewCreditData), the offer to take one (viewGetCreditData), or a warning. Each state goes
 * through show, so only one panel is visible at a time. Each move of the date seeker goes to
 * selectDays, which redraws the offer. The activate button sends the chosen days and the rules
 * checkbox to takeCredit.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentPostponementPaymentBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

/**
 * The promised payment: the one taken and its date, or the days one can be taken for, chosen on the
 * date seeker, with the rules to accept; or why none can be taken.
 */
class PostponementPaymentFragment : BaseFragment(), PostponementPaymentView {

    @InjectPresenter
    lateinit var presenter: PostponementPaymentPresenter

    /**
     * Moxy calls this to get the presenter, which is taken from the fragment's DI scope.
     */
    @ProvidePresenter
    fun providePresenter(): PostponementPaymentPresenter = scope.getInstance(PostponementPaymentPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_postponement_payment
    override val titleRes: Int = R.string.title_postponement_payment

    /**
     * This is lateinit and assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentPostponementPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostponementPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        // The presenter echoes the new day count back through viewGetCreditData, which refreshes
        // both texts of the offer panel.
        binding.dateSeekeer.setOnSelectedDateChanged { presenter.selectDays(it) }
        binding.activateCredit.setOnClickListener {
            // selectedDate is passed as the day count, because takeCredit takes an Int of days.
            // The checkbox state lets the presenter refuse when the rules are not accepted.
            presenter.takeCredit(binding.dateSeekeer.selectedDate, binding.checkBoxGetCredit.isChecked)
        }
    }

    override fun viewCreditData(daysView: String, period: String) {
        show(credit = true)
        binding.daysCredit.text = daysView
        binding.periodCredit.text = period
    }

    override fun viewGetCreditData(daysView: String, period: String) {
        show(getCredit = true)
        binding.predDaysCredit.text = daysView
        binding.predPeriodCredit.text = period
    }

    /**
     * show() hides the warning along with both panels, so the warning is made visible again after
     * it.
     */
    override fun viewWarning(value: String) {
        show()
        binding.warning.binding.textWarning.text = value
        binding.warning.visibility = View.VISIBLE
    }

    /**
     * Both flags default to false, so a bare show() hides both panels. The warning is hidden on
     * every call, and only viewWarning turns it back on.
     */
    private fun show(credit: Boolean = false, getCredit: Boolean = false) {
        binding.viewCreditData.visibility = if (credit) View.VISIBLE else View.GONE
        binding.viewGetCredit.visibility = if (getCredit) View.VISIBLE else View.GONE
        binding.warning.visibility = View.GONE
    }

    override fun visibilityProgressBar(value: Boolean) {
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The back press is handed to the presenter instead of the fragment's own handling.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
