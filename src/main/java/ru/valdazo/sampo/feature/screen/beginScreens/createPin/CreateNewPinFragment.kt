/*
 * Runs the PIN-creation screen. Keyboard taps are added to the hidden PIN field, and when that
 * field reports it is filled, the PIN goes to the presenter. The title comes from the fragment
 * arguments, which installModules binds into the scope under TitleArg so the presenter can receive
 * it by injection.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.core.di.TitleArg
import ru.valdazo.sampo.databinding.FragmentCreateNewPinBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class CreateNewPinFragment : BaseFragment(), CreateNewPinView {
    lateinit var binding: FragmentCreateNewPinBinding

    @InjectPresenter
    lateinit var presenter: CreateNewPinPresenter
    override val layoutRes: Int = R.layout.fragment_create_new_pin
    override val titleRes: Int = R.string.title_main

    companion object {
        private const val TITLE_ARG = "title_arg"
        /**
         * Use this factory, since installModules reads the title from the arguments bundle that is
         * set here.
         */
        fun create(titleArg: String): CreateNewPinFragment {
            return CreateNewPinFragment().apply {
                this.arguments = bundleOf(
                    TITLE_ARG to titleArg
                )
            }
        }
    }

    override fun initComponents() {
        toolbar?.hideBackButton()
    }

    override fun installModules(scope: Scope) {
        scope.installModules(
            object : Module() {
                init {
                    // If the fragment has no arguments, the wrapper holds null. If the bundle
                    // lacks the key, it holds an empty string.
                    bind(PrimitiveWrapper::class.java)
                        .withName(TitleArg::class.java)
                        .toInstance(PrimitiveWrapper(arguments?.getString(TITLE_ARG, "")))
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCreateNewPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    @ProvidePresenter
    fun providePresenter(): CreateNewPinPresenter {
        return scope.getInstance(CreateNewPinPresenter::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Listeners are attached in onResume, by which point onCreateView has assigned binding.
        binding.hiddenPin.setOnFilledListener {
            presenter.savePin(it)
        }
        binding.keyboard.setKeyboardClickListener {
            binding.hiddenPin.add(it)
        }

        // The delete button goes through the presenter, which calls deleteSymbolPin back through
        // the view state.
        binding.keyboard.setRightCustomButton(R.drawable.ic_delete_pin) {
            presenter.deleteSymbolPin()
        }

        binding.supportButton.setOnClickListener {
            presenter.openContactsSupport()
        }
    }

    override fun deleteSymbolPin() {
        binding.hiddenPin.delete()
    }

    override fun setTitle(value: String) {
        binding.title.text = value
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
