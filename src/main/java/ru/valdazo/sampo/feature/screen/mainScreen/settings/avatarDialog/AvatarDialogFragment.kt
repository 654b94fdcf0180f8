/*
 * Handles the avatar dialog's three buttons. Choosing a photo subscribes to activity results
 * before launching the picker, reads the picked content into bytes, uploads it and reports the
 * outcome. Deleting calls the server directly. Every reply shows a toast and closes the dialog,
 * and each subscription is disposed when the dialog is destroyed.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings.avatarDialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentDialogAvatarBinding
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import ru.valdazo.sampo.service.ActivityResultService
import ru.valdazo.sampo.ui.dialog.BaseDialogFragment

/**
 * Takes a picture from the gallery as the avatar, or drops the avatar. The picture goes to the server
 * in Base64, as upload_avatar takes it.
 */
class AvatarDialogFragment : BaseDialogFragment() {

    override val layoutRes = R.layout.fragment_dialog_avatar

    lateinit var binding: FragmentDialogAvatarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        // Looked up once and shared by both server actions.
        val userSampoSettingsService = scope.getInstance(UserSampoSettingsService::class.java)
        binding.choosePhotoButton.setOnClickListener {
            // The subscription exists before the picker starts, so the result cannot arrive
            // unobserved.
            scope.getInstance(ActivityResultService::class.java).activityResult(REQUEST_PHOTO)
                .filter { it.first == Activity.RESULT_OK && it.second?.data != null }
                .flatMap { result ->
                    val bytes = requireContext().contentResolver.openInputStream(result.second!!.data!!)!!.use { it.readBytes() }
                    // The whole image is read into memory first. A null stream fails the chain and
                    // ends in finish(false); a cancelled pick is filtered out, leaving the dialog
                    // open. NO_WRAP keeps the Base64 text free of line breaks.
                    userSampoSettingsService.uploadAvatar(Base64.encodeToString(bytes, Base64.NO_WRAP))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finish(it.done == 1) }, { finish(false) })
                .disposeOnDestroy()
            // Started from the activity, so its result reaches ActivityResultService with this code.
            requireActivity().startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO)
        }
        // Needs no picker. It counts as success only when the reply's done equals 1.
        binding.deletePhotoButton.setOnClickListener {
            userSampoSettingsService.deleteAvatar()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finish(it.done == 1) }, { finish(false) })
                .disposeOnDestroy()
        }
        // Cancel closes the dialog without a toast or a server call.
        binding.cancelPhotoButton.setOnClickListener { dismiss() }
    }

    private fun finish(done: Boolean) {
        // Only done true shows the success text; a done other than 1, or any error, shows the
        // failure text.
        showToast(if (done) "Готово" else "Не удалось изменить фото")
        dismiss()
    }

    override fun onBackPressed() {
        // Back acts like Cancel.
        dismiss()
    }

    private companion object {
        /**
         * Used both to start the picker and to filter results; the two must match.
         */
        const val REQUEST_PHOTO = 201
    }
}
