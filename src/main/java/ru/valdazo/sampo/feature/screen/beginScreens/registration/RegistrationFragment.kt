/*
 * Drives a four-step registration form (order number, phone, new password, SMS code), where the
 * presenter picks the step and this fragment only shows or hides the views for it. The presenter
 * calls nextStep with a step number, and initStep changes which inputs, step markers and buttons
 * are visible; steps 0 and 5 are handed back to the presenter instead. Button clicks and SMS edits
 * go to the presenter, which reads field text through getCurrentInfo and reports validity back
 * through showErrorInEditText. The binding is created in onCreateView and must exist before
 * initComponents wires the listeners.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentRegistrationBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import ru.valdazo.sampo.utils.onRightDrawableClicked

class RegistrationFragment : BaseFragment(), RegistrationView {

    /**
     * The password field switches between these two inputType values when its right drawable is
     * tapped, and it is compared against 145 to decide which one to set next.
     */
    private val INPUT_TYPE_VISIBLE_PASSWORD = 145
    private val INPUT_TYPE_HIDDEN_PASSWORD = 129

    /**
     * Filled by the presenter binder, which gets the instance from providePresenter and does not
     * construct it itself.
     */
    @InjectPresenter
    lateinit var presenter: RegistrationPresenter

    override val layoutRes: Int
        get() = R.layout.fragment_registration
    override val titleRes: Int
        get() = R.string.title_main

    /**
     * Assigned only in onCreateView and read by every other method, so calling any of them before
     * the view is created throws for an uninitialised lateinit.
     */
    private lateinit var binding: FragmentRegistrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resolves the presenter from the fragment's scope; the presenter binder calls this when a new
     * instance is needed.
     */
    @ProvidePresenter
    fun providePresenter(): RegistrationPresenter = scope.getInstance(RegistrationPresenter::class.java)

    override fun initComponents() {
        initButtons()
    }

    private fun initButtons() {
        // The same Next button serves steps 1 to 3; on step 4 it is hidden and the repeat-SMS
        // button takes its place.
        binding.enterRegistrationButtonRegistrationFragment.setOnClickListener {
            presenter.next()
        }
        binding.repeatSMSButtonRegistrationFragment.setOnClickListener {
            presenter.sendRepeatSMS()
        }
        binding.backButton.setOnClickListener{
            presenter.onBackPressed()
        }

        //Скрытие/отображение пароля
        binding.editTextNewPassRegistration.inputType = INPUT_TYPE_VISIBLE_PASSWORD
        // Each tap checks the current inputType: if it is the visible value it switches to hidden,
        // and any other value, including hidden, switches to visible.
        binding.editTextNewPassRegistration.onRightDrawableClicked {
            if (binding.editTextNewPassRegistration.inputType == INPUT_TYPE_VISIBLE_PASSWORD) {
                binding.editTextNewPassRegistration.inputType = INPUT_TYPE_HIDDEN_PASSWORD
            } else  binding.editTextNewPassRegistration.inputType = INPUT_TYPE_VISIBLE_PASSWORD
        }

        // In the mask each [0] is a required digit and text outside the brackets is inserted
        // automatically, so the field holds exactly ten entered digits (3+3+2+2) after the fixed
        // +7. The listener acts both as a text watcher and as a focus listener, so it is
        // registered for both.
        val phoneListener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.editTextPhoneNumber)
        binding.editTextPhoneNumber.addTextChangedListener(phoneListener)
        binding.editTextPhoneNumber.onFocusChangeListener = phoneListener

        // Eight digits shown in 3-3-2 groups. No value callback is attached here, so the presenter
        // sees this text only when getCurrentInfo reads it.
        val orderListener = MaskedTextChangedListener("[000]-[000]-[00]", binding.editTextOrderNumber)
        binding.editTextOrderNumber.addTextChangedListener(orderListener)
        binding.editTextOrderNumber.onFocusChangeListener = orderListener

        // Five-digit code. On every edit the presenter gets the formatted text and whether all
        // five digits are filled, so it can react before any button is pressed.
        val smsListener = MaskedTextChangedListener("[00000]", binding.editTextSmsCodeForRegistration, object : MaskedTextChangedListener.ValueListener{
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {

                presenter.onChangeSMSCode(formattedValue, maskFilled)
            }
        })
        binding.editTextSmsCodeForRegistration.addTextChangedListener(smsListener)
        binding.editTextSmsCodeForRegistration.onFocusChangeListener = smsListener
    }

    /**
     * Hardware back goes to the same presenter handler as the on-screen back button, so both
     * routes behave the same.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Shows the controls for one step and hides the rest. Steps 1 to 4 set every input, label,
     * step marker and both buttons explicitly, so the result does not depend on the step shown
     * before. Steps 0 and 5 change no views and only call the presenter, and any other number does
     * nothing.
     */
    private fun initStep(step: Int){
        when(step){
            0-> presenter.backToEnterAccount()
            1->{
                binding.textViewOrderNumber.visibility = View.VISIBLE
                binding.editTextOrderNumber.visibility = View.VISIBLE
                binding.textViewPhoneNumber.visibility = View.GONE
                binding.editTextPhoneNumber.visibility = View.GONE
                binding.textviewSMSCode.visibility = View.GONE
                binding.editTextSmsCodeForRegistration.visibility = View.GONE
                binding.textviewCodeValidityPeriod.visibility = View.GONE
                binding.textviewNewPasswordRegistration.visibility = View.GONE
                binding.editTextNewPassRegistration.visibility = View.GONE
                binding.textviewLimitNewPasswordRegistration.visibility = View.GONE

                binding.viewStep1.visibility = View.VISIBLE
                binding.viewStep2.visibility = View.GONE
                binding.viewStep3.visibility = View.GONE
                binding.viewStep4.visibility = View.GONE

                binding.enterRegistrationButtonRegistrationFragment.visibility = View.VISIBLE
                binding.repeatSMSButtonRegistrationFragment.visibility = View.GONE
            }
            2->{
                binding.textViewOrderNumber.visibility = View.GONE
                binding.editTextOrderNumber.visibility = View.GONE
                binding.textViewPhoneNumber.visibility = View.VISIBLE
                binding.editTextPhoneNumber.visibility = View.VISIBLE
                binding.textviewSMSCode.visibility = View.GONE
                binding.editTextSmsCodeForRegistration.visibility = View.GONE
                binding.textviewCodeValidityPeriod.visibility = View.GONE
                binding.textviewNewPasswordRegistration.visibility = View.GONE
                binding.editTextNewPassRegistration.visibility = View.GONE
                binding.textviewLimitNewPasswordRegistration.visibility = View.GONE

                binding.viewStep1.visibility = View.GONE
                binding.viewStep2.visibility = View.VISIBLE
                binding.viewStep3.visibility = View.GONE
                binding.viewStep4.visibility = View.GONE

                binding.enterRegistrationButtonRegistrationFragment.visibility = View.VISIBLE
                binding.repeatSMSButtonRegistrationFragment.visibility = View.GONE
            }
            3->{
                binding.textViewOrderNumber.visibility = View.GONE
                binding.editTextOrderNumber.visibility = View.GONE
                binding.textViewPhoneNumber.visibility = View.GONE
                binding.editTextPhoneNumber.visibility = View.GONE
                binding.textviewSMSCode.visibility = View.GONE
                binding.editTextSmsCodeForRegistration.visibility = View.GONE
                binding.textviewCodeValidityPeriod.visibility = View.GONE
                binding.textviewNewPasswordRegistration.visibility = View.VISIBLE
                binding.editTextNewPassRegistration.visibility = View.VISIBLE
                binding.textviewLimitNewPasswordRegistration.visibility = View.VISIBLE

                binding.viewStep1.visibility = View.GONE
                binding.viewStep2.visibility = View.GONE
                binding.viewStep3.visibility = View.VISIBLE
                binding.viewStep4.visibility = View.GONE

                binding.enterRegistrationButtonRegistrationFragment.visibility = View.VISIBLE
                binding.repeatSMSButtonRegistrationFragment.visibility = View.GONE
            }
            4->{
                binding.textViewOrderNumber.visibility = View.GONE
                binding.editTextOrderNumber.visibility = View.GONE
                binding.textViewPhoneNumber.visibility = View.GONE
                binding.editTextPhoneNumber.visibility = View.GONE
                binding.textviewSMSCode.visibility = View.VISIBLE
                binding.editTextSmsCodeForRegistration.visibility = View.VISIBLE
                binding.textviewCodeValidityPeriod.visibility = View.VISIBLE
                binding.textviewNewPasswordRegistration.visibility = View.GONE
                binding.editTextNewPassRegistration.visibility = View.GONE
                binding.textviewLimitNewPasswordRegistration.visibility = View.GONE

                binding.viewStep1.visibility = View.GONE
                binding.viewStep2.visibility = View.GONE
                binding.viewStep3.visibility = View.GONE
                binding.viewStep4.visibility = View.VISIBLE

                // Only the repeat-SMS button is offered on this step; the entered code reaches the
                // presenter through the SMS field's value listener.
                binding.enterRegistrationButtonRegistrationFragment.visibility = View.GONE
                binding.repeatSMSButtonRegistrationFragment.visibility = View.VISIBLE
            }
            5->{
                presenter.finishRegistration()
            }
        }
    }

    /**
     * Called by the presenter and forwarded as is. For example, nextStep(2) hides the order field
     * and shows the phone field with the second step marker.
     */
    override fun nextStep(step: Int) {
        initStep(step)
    }

    /**
     * Swaps the field background between the error and normal drawables. Only steps 2, 3 and 4 map
     * to a field; the order field of step 1 and any other step number are left unchanged.
     */
    override fun showErrorInEditText(currentStep: Int, show: Boolean) {
        when(currentStep){
            2->{
                if(show) {
                    binding.editTextPhoneNumber.setBackgroundResource(R.drawable.layout_edit_text_style_error)
                }
                else{
                    binding.editTextPhoneNumber.setBackgroundResource(R.drawable.layout_edit_text_style)
                }
            }
            3->{
                if(show) {
                    binding.editTextNewPassRegistration.setBackgroundResource(R.drawable.layout_edit_text_style_error)
                }
                else{
                    binding.editTextNewPassRegistration.setBackgroundResource(R.drawable.layout_edit_text_style)
                }
            }
            4->{
                if(show) {
                    binding.editTextSmsCodeForRegistration.setBackgroundResource(R.drawable.layout_edit_text_style_error)
                }
                else{
                    binding.editTextSmsCodeForRegistration.setBackgroundResource(R.drawable.layout_edit_text_style)
                }
            }
        }
    }

    /**
     * Sends the text of the active step's field to the matching presenter handler. The text is
     * taken as displayed, so phone and order values include mask characters such as "+7 (" and
     * dashes. Unknown steps send nothing.
     */
    override fun getCurrentInfo(currentStep: Int) {
        when(currentStep){
            1-> presenter.onChangeOrder(binding.editTextOrderNumber.text.toString())
            2-> presenter.onChangePhone(binding.editTextPhoneNumber.text.toString())
            3-> presenter.onChangePasswordNew(binding.editTextNewPassRegistration.text.toString())
            // Unlike the SMS value listener, this call passes only the text and no filled flag.
            4-> presenter.onChangeSMSCode(binding.editTextSmsCodeForRegistration.text.toString())
        }
    }

    /**
     * The string is shown verbatim; any formatting of the remaining time is done by the caller.
     */
    override fun updateTimesSMS(value: String) {
        binding.textviewCodeValidityPeriod.text = value
    }

    /**
     * Both flags are set together, so the button looks disabled and also ignores taps.
     */
    override fun repeatSMSClickable(value: Boolean) {
        binding.repeatSMSButtonRegistrationFragment.isEnabled = value
        binding.repeatSMSButtonRegistrationFragment.isClickable = value
    }

}
