/*
 * The button press reads the three fields as plain strings and hands them to the presenter. The
 * presenter validates them and calls errorEditTextNewPassword and errorEditTextReplayNewPassword
 * to mark each field. It then sends the request and leaves the screen on success.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.editPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentEditPasswordBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

/**
 * Changes the account password: the old one, the new one, and the new one again.
 */
class EditPasswordFragment : BaseFragment(), EditPasswordView {

    @InjectPresenter
    lateinit var presenter: EditPasswordPresenter

    /**
     * Moxy calls this to build the presenter from the fragment's DI scope.
     */
    @ProvidePresenter
    fun providePresenter(): EditPasswordPresenter = scope.getInstance(EditPasswordPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_edit_password
    override val titleRes: Int = R.string.title_edit_password

    /**
     * This is lateinit and set in onCreateView, so the view methods throw if they are reached
     * before the view exists.
     */
    lateinit var binding: FragmentEditPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
        binding.editPasswordButton.setOnClickListener {
            // The text is read at the moment of the press; nothing is kept between presses.
            presenter.changePassword(
                binding.editOldPass.text.toString(),
                binding.editNewPass.text.toString(),
                binding.editRepeatNewPass.text.toString()
            )
        }
    }

    override fun errorEditTextNewPassword(value: Boolean) {
        // Both marking calls come on every press, so a field fixed since the last press returns to
        // the normal style.
        binding.editNewPass.setBackgroundResource(if (value) R.drawable.layout_edit_text_style_error else R.drawable.layout_edit_text_style)
        // INVISIBLE keeps the error line's space, so the form does not shift when the message
        // appears or disappears.
        binding.errorEnterPassword.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    override fun errorEditTextReplayNewPassword(value: Boolean) {
        binding.editRepeatNewPass.setBackgroundResource(if (value) R.drawable.layout_edit_text_style_error else R.drawable.layout_edit_text_style)
        binding.errorReplayPassword.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The back press goes to the presenter rather than to the default handling.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
