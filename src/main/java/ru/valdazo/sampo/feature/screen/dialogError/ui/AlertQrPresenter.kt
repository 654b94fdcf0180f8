/*
 * Fills the dialog from its load model once. Each button click closes the dialog through the
 * router and then runs that button's action from the model, if one is set.
 */
package ru.valdazo.sampo.feature.screen.dialogError.ui

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.dialogError.model.AlertQrDialogLoadModel
import ru.valdazo.sampo.ui.dialog.BaseDialogPresenter

@InjectViewState
class AlertQrPresenter @Inject constructor(
        private val loadModel: AlertQrDialogLoadModel,
        private val router: Router
) : BaseDialogPresenter<AlertQrView>(router) {

    override fun onFirstViewAttach() {
        // Runs only for the first view. Later view instances get these values replayed from the
        // view state, so they are not sent again.
        with(viewState) {
            setText(loadModel.text, loadModel.gravityText)
            setTitle(loadModel.title)
            setCancelable(loadModel.cancelable)
            setPositiveButtonVisibility(loadModel.positiveButtonVisible)
            setPositiveButtonText(loadModel.positiveButtonText)
            setNegativeButtonVisibility(loadModel.negativeButtonVisible)
            setNegativeButtonText(loadModel.negativeButtonText)
            setNeutralButtonVisibility(loadModel.neutralButtonVisible)
            setNeutralButtonText(loadModel.neutralButtonText)
        }
    }

    fun onPositiveButtonClicked() {
        // The close request comes before the action, so anything the action opens is started after
        // the dialog was asked to close.
        dismiss()
        loadModel.positiveButtonAction?.invoke()
    }

    fun onNegativeButtonClicked() {
        dismiss()
        loadModel.negativeButtonAction?.invoke()
    }

    fun onNeutralButtonClicked() {
        dismiss()
        loadModel.neutralButtonAction?.invoke()
    }

    override fun onBackPressed() {
        // With cancelable false a back press does nothing, and the dialog stays open until a
        // button is clicked.
        if (loadModel.cancelable) {
            dismiss()
        }
    }

    private fun dismiss() {
        router.closeDialog()
    }
}
