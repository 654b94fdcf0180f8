/*
 * The screen for sharing or transferring an order payment, built on Moxy MVP with view binding.
 * The fragment must be built with create, which stores a LoadShareModel in its arguments.
 * installModules binds that model into the Toothpick scope, and the presenter is then resolved
 * from that scope. Button taps pass raw field text and the checkbox state to the presenter. The
 * presenter drives the screen back through showStep and showOrderAndSum.
 */
package ru.valdazo.sampo.feature.screen.pay.postponementPayment.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentShareBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

/**
 * Bundle key shared by create and installModules; both must use the same value.
 */
private const val LOAD_MODEL_ARG = "load_model_arg"

class ShareFragment : BaseFragment(), ShareView {
    @InjectPresenter
    lateinit var presenter: SharePresenter

    override val layoutRes = R.layout.fragment_share
    override val titleRes = R.string.title_share

    lateinit var binding: FragmentShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here, so initComponents and the click listeners must run after
        // onCreateView.
        binding = FragmentShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        initButton()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initButton() {
        // Field text is passed unparsed, so the presenter receives empty or non-numeric input as
        // it was typed.
        binding.enterRegistrationButtonRegistrationFragment.setOnClickListener {
            presenter.next(
                binding.editTextOrderNumber.text.toString(),
                binding.editTextSumm.text.toString()
            )
        }

        binding.confirmShare.setOnClickListener {
            // The checkbox state goes through toString and toBoolean, which gives back the same
            // true or false value.
            presenter.makeTransfer(binding.checkBoxSharePay.isChecked.toString().toBoolean())
        }

        binding.regulationsService.setOnClickListener{
            val openBrowser = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://provider.example/tarifs/personal/prices/service-share"))
            startActivity(openBrowser)
        }
    }

    /**
     * Moxy calls this through the generated binder; the presenter comes from the fragment scope,
     * so the LoadShareModel binding must already be installed.
     */
    @ProvidePresenter
    fun providePresenter(): SharePresenter = scope.getInstance(SharePresenter::class.java)

    /**
     * Steps 1 and 3 both show the account entry form, and step 2 shows the confirmation view. Any
     * other value, such as 0 or 4, makes the presenter exit.
     */
    override fun showStep(step: Int) {
        when (step) {
            1 -> {
                binding.viewEnterAccountData.visibility = View.VISIBLE
                binding.viewConfirmation.visibility = View.GONE
            }
            2 -> {
                binding.viewEnterAccountData.visibility = View.GONE
                binding.viewConfirmation.visibility = View.VISIBLE
            }
            3 -> {
                binding.viewEnterAccountData.visibility = View.VISIBLE
                binding.viewConfirmation.visibility = View.GONE
            }
            else -> presenter.exit()
        }
    }

    override fun showOrderAndSum(order: String, sum: Float) {
        binding.textResultOrderNumber.text = order
        // Float formatting keeps the decimal, so a sum of 1500f is shown as "1500.0 рублей".
        binding.textResultSumm.text = "$sum рублей"
    }

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment was not built with create, and the cast
                // fails if the key is missing.
                bind(LoadShareModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadShareModel)
            }
        })
    }

    companion object {
        fun create(loadModel: LoadShareModel): ShareFragment {
            val fragment = ShareFragment()
            val bundle = Bundle()
            bundle.putSerializable(LOAD_MODEL_ARG, loadModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
