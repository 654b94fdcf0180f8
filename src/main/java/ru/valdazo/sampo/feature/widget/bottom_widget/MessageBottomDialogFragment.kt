package ru.valdazo.sampo.feature.widget.bottom_widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.DialogBottomMessageBinding

/**
 * A bottom sheet with a fixed message, shown when the fingerprint could not be used; it closes on a
 * swipe, a tap outside or back.
 */
class MessageBottomDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * The binding is not kept, since nothing in the view is updated. attachToParent is false
     * because the dialog adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogBottomMessageBinding.inflate(inflater, container, false).root
}
