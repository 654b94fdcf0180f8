/*
 * Shows the phone-and-password login form and passes each button press to EnterAccountPresenter,
 * which does the sign-in and navigation. onCreateView inflates the view binding. initComponents
 * then wires the buttons, the password visibility toggle and the phone mask, and it reads binding,
 * so it needs onCreateView to have run first. Back presses also go to the presenter.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterApp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentEnterAccountBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import ru.valdazo.sampo.utils.onRightDrawableClicked

/**
 * Экран входа в приложение
 */

class EnterAccountFragment : BaseFragment(), EnterAccountView {

    @InjectPresenter
    lateinit var presenter: EnterAccountPresenter

    /**
     * The presenter instance is taken from the fragment's DI scope, which supplies its injected
     * services.
     */
    @ProvidePresenter
    fun providePresenter(): EnterAccountPresenter =
        scope.getInstance(EnterAccountPresenter::class.java)

    lateinit var binding: FragmentEnterAccountBinding
    override val layoutRes: Int
        get() = R.layout.fragment_enter_account
    override val titleRes: Int
        get() = R.string.title_main

    /**
     * The password field switches between these two input types and starts with the hidden one.
     */
    private val INPUT_TYPE_VISIBLE_PASSWORD: Int = 145
    private val INPUT_TYPE_HIDDEN_PASSWORD: Int = 129


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        initButtons()
    }

    private fun initButtons() {

        // Raw field text is passed on, and the presenter strips the phone formatting before using
        // it.
        binding.enterAccountButtonEnterAccountFragment.setOnClickListener {
            presenter.enterAccountToPhone(
                binding.editTextPhoneNumber.text.toString(),
                binding.editTextPass.text.toString()
            )
        }
        binding.registrationButtonEnterAccountFragment.setOnClickListener { presenter.goToRegistration() }
        binding.resetPassword.setOnClickListener { presenter.goToResetPassword(binding.editTextPhoneNumber.text.toString()) }
        binding.editTextPass.setInputType(INPUT_TYPE_HIDDEN_PASSWORD)
        // Tapping the right-hand drawable flips the type: hidden becomes visible, and any other
        // type goes back to hidden.
        binding.editTextPass.onRightDrawableClicked {
            if (binding.editTextPass.getInputType() == INPUT_TYPE_HIDDEN_PASSWORD) {
                binding.editTextPass.setInputType(INPUT_TYPE_VISIBLE_PASSWORD)
            } else {
                binding.editTextPass.setInputType(INPUT_TYPE_HIDDEN_PASSWORD)
            }
        }
        // The mask keeps a fixed +7 prefix and fills ten typed digits into the bracketed slots.
        // The same listener is registered as both the text watcher and the focus listener.
        val listener: MaskedTextChangedListener = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.editTextPhoneNumber,
        )

        binding.editTextPhoneNumber.addTextChangedListener(listener)
        binding.editTextPhoneNumber.onFocusChangeListener = listener
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
