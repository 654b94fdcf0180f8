/*
 * Shows a top-up screen with two payment modes, bank card and Sampo card, switched by two tabs.
 * create stores a LoadTopUpModel in the fragment arguments, and installModules binds that model
 * into the Toothpick scope. providePresenter then pulls the presenter from the same scope, so the
 * arguments must be set before the scope is built. Button clicks pass the raw text of the input
 * fields to the presenter, and showOrder lets the presenter write an order number back into the
 * form.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentTopUpAccountBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class TopUpAccountFragment : BaseFragment(), TopUpAccountView {
    override val layoutRes = R.layout.fragment_top_up_account
    override val titleRes = R.string.title_top_up_account

    @InjectPresenter
    lateinit var presenter: TopUpAccountPresenter

    lateinit var binding: FragmentTopUpAccountBinding

    @ProvidePresenter
    fun providePresenter(): TopUpAccountPresenter {
        // The presenter is resolved from the fragment's Toothpick scope, the same scope where
        // installModules bound the LoadTopUpModel.
        return scope.getInstance(TopUpAccountPresenter::class.java)
    }

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // This throws if the fragment was not made through create. requireArguments fails
                // when there are no arguments, and a missing entry cannot be cast to the non-null
                // model.
                val argument = requireArguments()[LOAD_MODEL_ARG] as LoadTopUpModel
                bind(LoadTopUpModel::class.java).toInstance(argument)
            }
        })
    }

    /**
     * This relies on binding having already been inflated in onCreateView; otherwise the lateinit
     * access throws.
     */
    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        // The screen always starts in bank-card mode when its components are set up.
        visibleViewPayment(true)
        initButton()
    }

    /**
     * Inflates the view binding that every other method reads through the lateinit binding
     * property.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTopUpAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Back presses go to the presenter instead of being handled in the fragment.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initButton() {
        binding.let {
            it.switchPaymentBankCard.setOnClickListener {
                visibleViewPayment(true)
            }
            it.switchPaymentSampoCard.setOnClickListener {
                visibleViewPayment(false)
            }

            it.creditButton.setOnClickListener {
                presenter.openGetCredit()
            }
            it.shareButton.setOnClickListener {
                presenter.navigateToShare()
            }
            it.statisticButton.setOnClickListener {
                presenter.navigateToStatistic()
            }

            it.nextButtonPayBankCard.setOnClickListener {
                // The order number and sum are passed as raw field text and are not parsed or
                // checked here.
                presenter.navigateToNextStepPatCard(binding.editTextOrderNumber.text.toString(), binding.editTextSumm.text.toString())
            }

            it.paySampoCard.setOnClickListener {
                // The card number and password are likewise sent as unparsed text.
                presenter.paySampoCard(binding.editSampoCard.text.toString(), binding.editTextPassCard.text.toString())
            }
        }
    }

    /**
     * true shows the bank-card panel and the credit, share and statistic buttons, and highlights
     * the bank-card tab with layout_bg. false shows the Sampo-card panel, hides those three
     * buttons and moves the highlight to the Sampo-card tab.
     */
    private fun visibleViewPayment(leftOrRight: Boolean) {
        if (leftOrRight) {
            binding.viewPayBankCard.visibility = View.VISIBLE
            binding.nameViewPayBankCard.visibility = View.VISIBLE
            binding.switchPaymentBankCard.setBackgroundResource(R.drawable.layout_bg)

            binding.viewPaySampoCard.visibility = View.GONE
            binding.nameViewPaySampoCard.visibility = View.GONE
            binding.switchPaymentSampoCard.setBackgroundResource(R.drawable.layout_bg_switch_payment)

            binding.creditButton.visibility = View.VISIBLE
            binding.shareButton.visibility = View.VISIBLE
            binding.statisticButton.visibility = View.VISIBLE
        } else {
            binding.viewPayBankCard.visibility = View.GONE
            binding.nameViewPayBankCard.visibility = View.GONE
            binding.switchPaymentBankCard.setBackgroundResource(R.drawable.layout_bg_switch_payment)

            binding.viewPaySampoCard.visibility = View.VISIBLE
            binding.nameViewPaySampoCard.visibility = View.VISIBLE
            binding.switchPaymentSampoCard.setBackgroundResource(R.drawable.layout_bg)

            binding.creditButton.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
            binding.statisticButton.visibility = View.GONE
        }
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"
        /**
         * Stores the model under LOAD_MODEL_ARG, the key that installModules reads back.
         */
        fun create(loadModel: LoadTopUpModel) = TopUpAccountFragment().apply {
            arguments = bundleOf(
                LOAD_MODEL_ARG to loadModel
            )
        }
    }

    /**
     * Replaces whatever the user has typed in the order number field.
     */
    override fun showOrder(order: String) {
        binding.editTextOrderNumber.setText(order)
    }
}
