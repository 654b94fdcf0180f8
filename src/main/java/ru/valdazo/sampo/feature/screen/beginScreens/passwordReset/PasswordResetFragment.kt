/*
 * Runs a password reset screen in steps: the fragment shows one of four step panels at a time and
 * passes button presses, text edits and list selections to PasswordResetPresenter. The presenter
 * answers through the PasswordResetView methods, such as initStep, initAdapterSupport and the
 * errorEditText methods. The number given to create is stored in the fragment arguments and bound
 * into the Toothpick scope under NumberArg. initComponents must run after onCreateView, because
 * every listener reaches its views through binding.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.jakewharton.rxbinding3.widget.textChanges
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.NumberArg
import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.databinding.FragmentPasswordResetBinding
import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter.ItemResetPassword
import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter.ListContactResetPasswordAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module
import java.util.concurrent.TimeUnit

class PasswordResetFragment : BaseFragment(), PasswordResetView, ListContactResetPasswordAdapter.Interaction {

    companion object {

        /**
         * Key under which create stores the number and installModules reads it back.
         */
        private const val NUMBER_ARG: String = "number_arg"

        /**
         * The number goes into the arguments bundle rather than a constructor parameter, so it
         * survives when the system re-creates the fragment.
         */
        fun create(numberArg: String): PasswordResetFragment {
            val passwordResetFragment = PasswordResetFragment()
            val arguments = Bundle()
            arguments.putString(NUMBER_ARG, numberArg)
            passwordResetFragment.arguments = arguments
            return passwordResetFragment
        }
    }

    override val layoutRes: Int = R.layout.fragment_password_reset

    override val titleRes: Int = R.string.title_main

    /**
     * Assigned only in initComponents, so a call to initAdapterSupport before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listContactResetPasswordAdapter: ListContactResetPasswordAdapter

    @InjectPresenter
    lateinit var presenter: PasswordResetPresenter

    /**
     * Assigned in onCreateView; every later method reads views through it.
     */
    lateinit var binding: FragmentPasswordResetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordResetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Moxy calls this to build the presenter, resolving it from the fragment's Toothpick scope so
     * the bindings added in installModules are available there.
     */
    @ProvidePresenter
    fun providePresenter(): PasswordResetPresenter = scope.getInstance(PasswordResetPresenter::class.java)

    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                // If the fragment has no arguments the wrapper holds null; if the key is missing
                // it holds an empty string.
                bind(PrimitiveWrapper::class.java).withName(NumberArg::class.java)
                    .toInstance(PrimitiveWrapper(arguments?.getString(NUMBER_ARG, "")))
            }
        })
    }

    override fun initComponents() {

        // Sends the raw text of both the phone and order fields; the presenter does the checking.
        binding.selectMethodResetPasswordFragment.setOnClickListener {
            presenter.selectPasswordMethodReset(
                binding.editTextPhoneNumber.text.toString(),
                binding.editTextOrderNumber.text.toString()
            )
        }
        binding.enterCodeResetPasswordButton.setOnClickListener {
            presenter.enterCodeWithSSMSOrEmail(
                binding.editTextCodeForResetPass.text.toString()
            )
        }

        binding.saveNewPasswordFragment.setOnClickListener {
            presenter.saveNewPasswordFinalStep(
                binding.editTextNewCode.text.toString(),
                binding.editTextReplayNewCode.text.toString()
            )
        }
        binding.supportButton.setOnClickListener{
            presenter.openContactsSupport()
        }
        binding.backButton.setOnClickListener {
            presenter.onBackPressed()
        }

        // Starts empty; contacts arrive later through initAdapterSupport.
        listContactResetPasswordAdapter = ListContactResetPasswordAdapter(
            emptyList(), this
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            adapter = listContactResetPasswordAdapter
        }

        // Both callbacks read the full current text from the view rather than using their
        // arguments, so the presenter always gets the whole order number.
        binding.editTextOrderNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onChangeOrder(binding.editTextOrderNumber.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onChangeOrder(binding.editTextOrderNumber.text.toString())
            }
        })

        // textChanges also emits the current text on subscribe. debounce waits until 200 ms pass
        // with no typing and emits on a background scheduler, which is why observeOn moves the
        // call back to the main thread. Typing "abc" quickly gives a single call with "abc".
        binding.editTextNewCode.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.onChangeNewPassword(it.toString())
            }.disposeOnDestroy()

        // Same debounced pipeline for the repeated password field.
        binding.editTextReplayNewCode.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.onChangeReplayNewPassword(it.toString())
            }.disposeOnDestroy()

        // The mask fixes the +7 prefix and takes ten digits. The presenter is told only once all
        // ten are entered, and it gets the formatted text: for example, 9001234567 gives "+7 (900)
        // 123-45-67".
        val listener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.editTextPhoneNumber, object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                if (maskFilled) {
                    presenter.onChangePhone(formattedValue)
                }
            }
        })
        // The mask listener is registered both as a text watcher and as a focus listener on the
        // same field.
        binding.editTextPhoneNumber.addTextChangedListener(listener)
        binding.editTextPhoneNumber.onFocusChangeListener = listener
    }

    /**
     * Steps 1 to 4 set the header text and show exactly one of step1 to step4. Steps 0 and 5 hand
     * control back to the presenter and leave the panels as they are. Any other value does
     * nothing.
     */
    override fun initStep(step: Int) {
        when (step) {
            0 -> {
                presenter.backToEnterAccount()
            }
            1 -> {
                binding.textButtonEnterAccountFragment.text = "Данные для восстановления"
                binding.step1.visibility = View.VISIBLE
                binding.step2.visibility = View.GONE
                binding.step3.visibility = View.GONE
                binding.step4.visibility = View.GONE
                binding.supportButton.visibility = View.VISIBLE
                binding.textViewAboutResetPassword.visibility = View.VISIBLE
                binding.supportButton.visibility = View.VISIBLE
            }
            2 -> {
                binding.textButtonEnterAccountFragment.text = "Восстановление доступа"

                binding.step1.visibility = View.GONE
                binding.step2.visibility = View.VISIBLE
                binding.step3.visibility = View.GONE
                binding.step4.visibility = View.GONE
                binding.supportButton.visibility = View.GONE
                // INVISIBLE, unlike GONE, keeps the text's space in the layout.
                binding.textViewAboutResetPassword.visibility = View.INVISIBLE
                binding.supportButton.visibility = View.GONE
            }
            3 -> {
                binding.textButtonEnterAccountFragment.text = "Код сброса пароля"

                binding.step1.visibility = View.GONE
                binding.step2.visibility = View.GONE
                binding.step3.visibility = View.VISIBLE
                binding.step4.visibility = View.GONE
                binding.textViewAboutResetPassword.visibility = View.INVISIBLE
                binding.supportButton.visibility = View.GONE
            }
            4 -> {
                binding.textButtonEnterAccountFragment.text = "Создайте новый пароль"

                binding.step1.visibility = View.GONE
                binding.step2.visibility = View.GONE
                binding.step3.visibility = View.GONE
                binding.step4.visibility = View.VISIBLE
                binding.textViewAboutResetPassword.visibility = View.INVISIBLE
                // The support button appears again only on this last form step.
                binding.supportButton.visibility = View.VISIBLE
            }
            5 -> {
                presenter.showDialogGoodResult()
            }
        }
    }

    /**
     * Replaces the whole contact list with the presenter's list.
     */
    override fun initAdapterSupport(list: List<ItemResetPassword>) {
        listContactResetPasswordAdapter.swap(list)
    }

    /**
     * setText fires the watchers added in initComponents, so a number that fills the mask is
     * reported back through onChangePhone.
     */
    override fun enterPhone(phone: String) {
        binding.editTextPhoneNumber.setText(phone)
    }

    /**
     * True switches the field to the error background; false restores the normal one.
     */
    override fun errorEditTextPhone(value: Boolean) {
        if (value) {
            binding.editTextPhoneNumber.setBackgroundResource(R.drawable.layout_edit_text_style_error)
        } else {
            binding.editTextPhoneNumber.setBackgroundResource(R.drawable.layout_edit_text_style)
        }
    }

    override fun errorEditTextOrder(value: Boolean) {
        if (value) {
            binding.editTextOrderNumber.setBackgroundResource(R.drawable.layout_edit_text_style_error)
        } else {
            binding.editTextOrderNumber.setBackgroundResource(R.drawable.layout_edit_text_style)
        }
    }

    /**
     * Also shows or hides the message below the field; INVISIBLE keeps its space so the layout
     * does not shift.
     */
    override fun errorEditTextNewPassword(value: Boolean) {
        if (value) {
            binding.editTextNewCode.setBackgroundResource(R.drawable.layout_edit_text_style_error)
            binding.errorEnterPassword.visibility = View.VISIBLE
        } else {
            binding.editTextNewCode.setBackgroundResource(R.drawable.layout_edit_text_style)
            binding.errorEnterPassword.visibility = View.INVISIBLE
        }
    }

    override fun errorEditTextReplayNewPassword(value: Boolean) {
        if (value) {
            binding.editTextReplayNewCode.setBackgroundResource(R.drawable.layout_edit_text_style_error)
            binding.errorReplayPassword.visibility = View.VISIBLE
        } else {
            binding.editTextReplayNewCode.setBackgroundResource(R.drawable.layout_edit_text_style)
            binding.errorReplayPassword.visibility = View.INVISIBLE
        }
    }

    /**
     * The position is ignored; the presenter acts on the item alone.
     */
    override fun onItemSelected(position: Int, item: ItemResetPassword) {
        presenter.clickToMethodResetPassword(item)
    }

    /**
     * The system back action goes to the same presenter handler as the on-screen back button.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
