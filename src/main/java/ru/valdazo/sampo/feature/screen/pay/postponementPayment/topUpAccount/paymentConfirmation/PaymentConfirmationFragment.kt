/*
 * Screen that confirms an account top-up before paying. `create` stores a
 * `LoadPaymentConfirmationModel` in the arguments. `installModules` binds that same model into the
 * Toothpick scope, where `providePresenter` fetches `PaymentConfirmationPresenter`, so the
 * presenter can receive it. The presenter pushes text back through `updateView`. The fragment
 * forwards the pay button and back presses to the presenter.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentPaymentConfirmationBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class PaymentConfirmationFragment : BaseFragment(), PaymentConfirmationView {

    override val layoutRes = R.layout.fragment_payment_confirmation
    override val titleRes = R.string.title_top_up_account

    /**
     * This is `lateinit`, so `initComponents`, `initButton` and `updateView` fail if they run
     * before `onCreateView` has assigned it.
     */
    lateinit var binding:FragmentPaymentConfirmationBinding

    @InjectPresenter
    lateinit var presenter: PaymentConfirmationPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentConfirmationPresenter
            = scope.getInstance(PaymentConfirmationPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(
                object : Module() {
                    init {
                        // `requireArguments` throws when no arguments were set. A missing or
                        // wrongly typed entry makes the cast throw, so the fragment has to be
                        // built through `create`.
                        bind(LoadPaymentConfirmationModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadPaymentConfirmationModel)
                    }
                }
        )
    }


    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        initButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * The model is stored with `putSerializable` under `LOAD_MODEL_ARG`, the same key
         * `installModules` reads back.
         */
        fun create(loadModel: LoadPaymentConfirmationModel): PaymentConfirmationFragment {
            return PaymentConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initButton(){
        binding.nextButtonPayBankCard.setOnClickListener{
            presenter.openWebViewPay()
        }
    }

    /**
     * Fills the order number and amount views with the strings exactly as passed in.
     */
    override fun updateView(account: String, sum: String) {
        binding.orderNumView.text = account
        binding.textViewSum.text = sum
    }
}
