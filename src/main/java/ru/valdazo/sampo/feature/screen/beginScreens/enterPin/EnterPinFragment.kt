/*
 * Shows the PIN entry screen and passes user input to EnterPinPresenter, which decides what
 * happens and calls back through EnterPinView. Keyboard digits go into hiddenPin, and once it is
 * filled the whole PIN goes to presenter.authenticate. A wrong PIN comes back as errorEnterPin,
 * which clears the field. The fingerprint and delete buttons also go through the presenter before
 * they reach openFingerScan or deleteSymbolPin here. openFingerScan checks whether biometrics are
 * available, then shows either a BiometricPrompt or a toast, and the prompt's outcomes are
 * reported back to the presenter.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.enterPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.concurrent.Executor
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentEnterPinBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class EnterPinFragment : BaseFragment(), EnterPinView {

    /**
     * The MVP library creates this field's value and assigns it through the presenter binder,
     * using providePresenter below.
     */
    @InjectPresenter
    lateinit var presenter: EnterPinPresenter

    /**
     * The binder calls this when the library needs a new presenter, and the instance is taken from
     * scope.
     */
    @ProvidePresenter
    fun providePresenter(): EnterPinPresenter = scope.getInstance(EnterPinPresenter::class.java)

    override val layoutRes = R.layout.fragment_enter_pin

    override val titleRes = R.string.title_main

    override fun initComponents() {
        // The ?. call skips this step when toolbar is null. This screen shows no back arrow, and
        // back presses go to the presenter instead.
        toolbar?.hideBackButton()
    }

    /**
     * This is assigned in onCreateView, and reading it earlier throws. onResume and the view
     * methods below therefore need the view to have been created first.
     */
    lateinit var binding: FragmentEnterPinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Input is wired each time the fragment resumes. Digits fill hiddenPin, a filled PIN goes to
     * authenticate, and the custom buttons and the forget-code link call the presenter, which may
     * call back into this view.
     */
    override fun onResume() {
        super.onResume()
        binding.hiddenPin.setOnFilledListener {
            presenter.authenticate(it)
        }
        binding.keyboard.setKeyboardClickListener {
            binding.hiddenPin.add(it)
        }
        // This button does not prompt directly. It goes to presenter.openFingerScan, which comes
        // back to openFingerScan below through the view state.
        binding.keyboard.setLeftCustomButton(R.drawable.ic_finger_print_white) {
            presenter.openFingerScan()
        }
        binding.keyboard.setRightCustomButton(R.drawable.ic_delete_pin) {
            presenter.deleteSymbolPin()
        }
        binding.forgetCodeButton.setOnClickListener {
            presenter.askResetPassword()
        }
    }

    override fun openFingerScan() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricManager = BiometricManager.from(requireContext())

        // BIOMETRIC_WEAK accepts any biometric class. Only four results are handled, so any other
        // status returns without a prompt or a message.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {

            BiometricManager.BIOMETRIC_SUCCESS ->
                authUser(executor)


            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                Toast.makeText(
                    requireContext(),
                    "Биометрические функции в настоящее время недоступны",
                    Toast.LENGTH_LONG
                ).show()

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                Toast.makeText(
                    requireContext(),
                    "Нет считывателя пальцев",
                    Toast.LENGTH_LONG
                ).show()

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Toast.makeText(
                    requireContext(), "Пользователь не связывал никаких биометрических учетных данных со своей учетной записью",
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    /**
     * BiometricPrompt requires setNegativeButtonText when device credentials are not allowed.
     * Pressing that button ends in onAuthenticationError.
     */
    private fun authUser(executor: Executor) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Войти с помощью отпечатка пальца")
            .setSubtitle(
                "Для входа в это приложение можно \n" +
                        "использовать отпечаток пальца."
            )
            .setNegativeButtonText(getString(R.string.fingerprint_dialog_enter_pin))
            .build()

        // Callbacks run on the main-thread executor passed in, so the presenter is called on the
        // UI thread.
        BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                presenter.biometricAuthenticate()
            }

            // Errors, including a cancel or the negative button, and failed attempts all go to
            // cancelScanFinger.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                presenter.cancelScanFinger()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                presenter.cancelScanFinger()
            }
        }).authenticate(promptInfo)
    }

    override fun deleteSymbolPin() {
        binding.hiddenPin.delete()
    }

    /**
     * This is called after a wrong PIN. empty() clears hiddenPin so the user starts the entry
     * again.
     */
    override fun errorEnterPin() {
        binding.hiddenPin.empty()
    }

    /**
     * The back press is handed to the presenter instead of being handled here.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

}
