/*
 * Hosts the edit-profile screen: it inflates the layout through view binding, puts the string
 * given to create into the DI scope, and forwards the save button and back press to the presenter.
 * That string, stored under TITLE_ARG, is bound as a PrimitiveWrapper named by TitleArg. The
 * presenter receives it through its TitleArg constructor parameter and shows it as the initial
 * name. The presenter comes from the same scope via providePresenter and answers through
 * initEditTextFIO and initDescriptionTextContact.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.core.di.TitleArg
import ru.valdazo.sampo.databinding.FragmentEditProfileBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class EditProfileFragment : BaseFragment(), EditProfileView {
    override val layoutRes: Int = R.layout.fragment_edit_profile

    override val titleRes: Int = R.string.title_edit_profile

    @InjectPresenter
    lateinit var presenter: EditProfilePresenter

    /**
     * Moxy calls this to build the presenter, taking it from the scope so its injected
     * constructor, including the TitleArg value, is used.
     */
    @ProvidePresenter
    fun providePresenter(): EditProfilePresenter {
        return scope.getInstance(EditProfilePresenter::class.java)
    }

    /**
     * Assigned in onCreateView; initComponents and the view callbacks read it, so they work only
     * after that assignment.
     */
    lateinit var binding: FragmentEditProfileBinding

    override fun installModules(scope: Scope) {
        scope.installModules(
            object : Module() {
                init {
                    // With no arguments bundle the wrapped value is null; with the key absent it
                    // is the empty string; create(x) yields x.
                    bind(PrimitiveWrapper::class.java)
                        .withName(TitleArg::class.java)
                        .toInstance(
                            PrimitiveWrapper(
                                arguments?.getString(TITLE_ARG, "")
                            )
                        )
                }
            }
        )
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.saveUserFIOButton.setOnClickListener {
            // Sends the field's current text, not the value the screen opened with; the presenter
            // decides whether to leave the screen.
            presenter.saveFIO(binding.editTextFIO.text.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun initEditTextFIO(userFIO: String) {
        binding.editTextFIO.setText(userFIO)
    }

    override fun initDescriptionTextContact(value: String) {
        binding.textDescriptionContact.text = value
    }

    companion object {
        private const val TITLE_ARG = "title_arg"
        fun create(titleArg: String): EditProfileFragment {
            val fragment = EditProfileFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_ARG, titleArg)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
