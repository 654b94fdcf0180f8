/*
 * Runs a multi-step screen for connecting or disconnecting an SMS service, acting as a passive MVP
 * view. It takes a service model from its arguments and binds it into the dependency scope, and
 * the injected presenter is built from that same scope. Button taps hand the typed text and a
 * presenter method reference to the presenter. The view methods nextStep, showDisconnectionService
 * and visibilityProgressBar only change which groups of views are visible. Back presses go to the
 * presenter.
 */
package ru.valdazo.sampo.feature.screen.sampoServices.smsInformation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentSmsInformationBinding
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class SMSInformationFragment : BaseFragment(), SMSInformationView {

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * This is the only shown way to give the fragment its model; installModules reads it back
         * under the same key, so the two must agree.
         */
        fun create(loadModel: LoadMySampoServiceModel): SMSInformationFragment {
            return SMSInformationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
        }
    }

    override val layoutRes : Int = R.layout.fragment_sms_information

    override val titleRes: Int = R.string.title_sms_information

    lateinit var binding: FragmentSmsInformationBinding

    @InjectPresenter
    lateinit var presenter: SMSInformationPresenter

    /**
     * The MVP library calls this to build the presenter, which is resolved from the scope where
     * installModules bound the model.
     */
    @ProvidePresenter
    fun providePresenter() : SMSInformationPresenter = scope.getInstance(SMSInformationPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // requireArguments throws if the fragment was made without arguments, and the cast
                // fails if the stored value is some other type.
                bind(LoadMySampoServiceModel::class.java).toInstance(requireArguments().get(LOAD_MODEL_ARG) as LoadMySampoServiceModel)
            }
        })
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()

        binding.disconnectSMSInfo.setOnClickListener { presenter.disconnectSMSInfo() }
        // Each continue button hands the presenter the current input and the presenter method for
        // the next action; step one has no input field, so it sends an empty string.
        binding.continueStepOneButton.setOnClickListener { presenter.continueNextStep("", presenter::nextStep) }
        binding.continueStepTwoButton.setOnClickListener { presenter.continueNextStep(binding.editTextPhoneNumber.text.toString(), presenter::requestSMSConfirmation) }
        binding.continueStepThirdButton.setOnClickListener { presenter.continueNextStep(binding.editTextCodeForResetPass.text.toString(), presenter::connectSMSService)  }

        binding.editTextPhoneNumber.apply {
            // The mask formats digits as they are typed, so entering 9001234567 shows +7 (900)
            // 123-45-67; the same listener is registered for both text and focus changes.
            MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", this).also {
                addTextChangedListener(it)
                setOnFocusChangeListener(it)
            }
        }

        binding.editTextCodeForResetPass.apply {
            // The confirmation code mask accepts at most five digits.
            MaskedTextChangedListener("[00000]", this).also {
                addTextChangedListener(it)
                setOnFocusChangeListener(it)
            }
        }

        // Opens the service rules page in any app that handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no such app exists.
        binding.regulationsForUseService.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://isp.example/tarifs/personal/prices/service-smsinfo"))) }
    }

    /**
     * binding is lateinit, so any access before this assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmsInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Step 1 shows the intro block and rules link, 2 shows phone entry, 3 shows code entry, and 4
     * hides everything; any other value, such as 0 or 5, makes the presenter exit.
     */
    override fun nextStep(step: Int) {
        when (step) {
            1 -> {
                binding.linearLayout.visibility = View.VISIBLE
                binding.regulationsForUseService.visibility = View.VISIBLE

                binding.enterPhoneView.visibility = View.GONE
                binding.nameViewActivateSMSInfo.visibility = View.GONE
                binding.nameViewSMSConfirmationView.visibility = View.GONE
                binding.enterSMSConfirmationView.visibility = View.GONE
            }
            2 -> {
                binding.linearLayout.visibility = View.GONE
                binding.regulationsForUseService.visibility = View.GONE

                binding.enterPhoneView.visibility = View.VISIBLE
                binding.nameViewActivateSMSInfo.visibility = View.VISIBLE
                binding.nameViewSMSConfirmationView.visibility = View.GONE
                binding.enterSMSConfirmationView.visibility = View.GONE
            }
            3 -> {
                binding.linearLayout.visibility = View.GONE
                binding.regulationsForUseService.visibility = View.GONE

                binding.enterPhoneView.visibility = View.GONE
                binding.nameViewActivateSMSInfo.visibility = View.GONE
                binding.nameViewSMSConfirmationView.visibility = View.VISIBLE
                binding.enterSMSConfirmationView.visibility = View.VISIBLE
            }
            4 -> {
                binding.linearLayout.visibility = View.GONE
                binding.regulationsForUseService.visibility = View.GONE

                binding.enterPhoneView.visibility = View.GONE
                binding.nameViewActivateSMSInfo.visibility = View.GONE
                binding.nameViewSMSConfirmationView.visibility = View.GONE
                binding.enterSMSConfirmationView.visibility = View.GONE
                // Every group is hidden before the success dialog is requested, so nothing shows
                // behind it.
                presenter.openDialogSuccess()
            }
            else -> presenter.exit()
        }
    }

    /**
     * Matches step 1's layout, but swaps the continue button for the disconnect button.
     */
    override fun showDisconnectionService() {
        binding.linearLayout.visibility = View.VISIBLE
        binding.regulationsForUseService.visibility = View.VISIBLE

        binding.enterPhoneView.visibility = View.GONE
        binding.nameViewActivateSMSInfo.visibility = View.GONE
        binding.nameViewSMSConfirmationView.visibility = View.GONE
        binding.enterSMSConfirmationView.visibility = View.GONE
        binding.continueStepOneButton.visibility = View.GONE
        binding.disconnectSMSInfo.visibility = View.VISIBLE
    }

    override fun visibilityProgressBar(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if(value) View.VISIBLE else View.GONE
    }
}
