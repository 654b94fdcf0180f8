/*
 * Shows a message dialog with a title, a text and up to three buttons, driven by an
 * AlertQrPresenter that reads an AlertQrDialogLoadModel. create stores the model on the fragment.
 * installModules binds the model into the dependency scope, and providePresenter then resolves the
 * presenter from that scope. The presenter receives the model through its constructor, so the
 * binding must be installed before the presenter is created. The presenter pushes each model field
 * back through the setters below, and button clicks and back presses are forwarded to it.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.AlertDialogCustomMessageBinding
import ru.valdazo.sampo.extention.gone
import ru.valdazo.sampo.extention.show
import ru.valdazo.sampo.feature.screen.dialogError.model.AlertQrDialogLoadModel
import ru.valdazo.sampo.ui.dialog.BaseDialogFragment
import toothpick.Scope
import toothpick.config.Module

class AlertQrDialog : BaseDialogFragment(), AlertQrView {

    @InjectPresenter
    lateinit var presenter: AlertQrPresenter

    @ProvidePresenter
    fun providePresenter(): AlertQrPresenter {
        return scope.getInstance(AlertQrPresenter::class.java)
    }

    override val layoutRes = R.layout.alert_dialog_custom_message

    lateinit var binding: AlertDialogCustomMessageBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View{
        // binding is assigned only here, so the setters and initButtons work only after the view
        // has been created.
        binding = AlertDialogCustomMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set by create(); a dialog the system recreates through the constructor gets an empty one in
     * installModules.
     */
    private lateinit var loadModel: AlertQrDialogLoadModel

    companion object {
        fun create(loadModel: AlertQrDialogLoadModel): AlertQrDialog {
            val fragment = AlertQrDialog()
            fragment.loadModel = loadModel
            return fragment
        }
    }

    override fun installModules(scope: Scope) {
        // Recreated by the system, the dialog has lost its model and the model's actions, which
        // can't be saved, so it closes.
        if (!::loadModel.isInitialized) {
            // An empty model is still bound so the scope can build the presenter while the dialog
            // is being dismissed.
            loadModel = AlertQrDialogLoadModel()
            dismissAllowingStateLoss()
        }
        scope.installModules(object : Module() {
            init {
                bind(AlertQrDialogLoadModel::class.java).toInstance(loadModel)
            }
        })
    }

    override fun initComponents() {
        initButtons()
    }

    private fun initButtons() {
        // Each click goes to the presenter, which closes the dialog first and then runs the
        // matching action.
        binding.positiveButton.setOnClickListener { presenter.onPositiveButtonClicked() }
        binding.negativeButton.setOnClickListener { presenter.onNegativeButtonClicked() }
        binding.neutralButton.setOnClickListener { presenter.onNeutralButtonClicked() }
    }

    override fun setCancelable(value: Boolean) {
        // This affects only taps outside the dialog. Back presses reach the presenter through
        // onBackPressed, and the presenter checks the model's cancelable flag itself. Throws if
        // the dialog has not been created yet.
        dialog!!.setCanceledOnTouchOutside(value)
    }

    override fun setTitle(value: String) {
        // An empty title hides the title view instead of leaving a blank line.
        if (value.isEmpty()) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.text = value
        }
    }

    override fun setText(value: String, valueGravity: Boolean) {
        binding.message.text = value
        // true centres the message and false aligns it left.
        binding.message.gravity = if (valueGravity) Gravity.CENTER else Gravity.LEFT
    }

    override fun setPositiveButtonText(value: String) {
        binding.positiveButton.text = value
    }

    override fun setPositiveButtonVisibility(value: Boolean) {
        if (value) {
            binding.positiveButton.show()
        } else {
            binding.positiveButton.gone()
        }
    }

    override fun setNegativeButtonText(value: String) {
        binding.negativeButton.text = value
    }

    override fun setNegativeButtonVisibility(value: Boolean) {
        if (value) {
            binding.negativeButton.show()
        } else {
            binding.negativeButton.gone()
        }
    }

    override fun setNeutralButtonText(value: String) {
        binding.neutralButton.text = value
    }

    override fun setNeutralButtonVisibility(value: Boolean) {
        if (value) {
            binding.neutralButton.show()
        } else {
            binding.neutralButton.gone()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
