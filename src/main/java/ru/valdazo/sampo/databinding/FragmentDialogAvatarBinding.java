/*
 * Gives typed access to the views of R.layout.fragment_dialog_avatar: a LinearLayout root and
 * three TextViews held in public final fields. Both inflate overloads create the root and hand it
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up the three
 * children and calls the private constructor only when every one is found, so no field of an
 * instance is ever null.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.valdazo.sampo.R;

public final class FragmentDialogAvatarBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView cancelPhotoButton;

@NonNull
public final TextView choosePhotoButton;

@NonNull
public final TextView deletePhotoButton;

private FragmentDialogAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelPhotoButton, @NonNull TextView choosePhotoButton,
      @NonNull TextView deletePhotoButton) {
    this.rootView = rootView;
    this.cancelPhotoButton = cancelPhotoButton;
    this.choosePhotoButton = choosePhotoButton;
    this.deletePhotoButton = deletePhotoButton;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentDialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentDialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is left to the addView below, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_dialog_avatar, parent, false);
    if (attachToParent) {
        // If attachToParent is true while parent is null, this throws NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentDialogAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancelPhotoButton;
      TextView cancelPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPhotoButton == null) {
        break missingId;
      }

      id = R.id.choosePhotoButton;
      TextView choosePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoButton == null) {
        break missingId;
      }

      id = R.id.deletePhotoButton;
      TextView deletePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoButton == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails with
      // ClassCastException only once every button is found.
      return new FragmentDialogAvatarBinding((LinearLayout) rootView, cancelPhotoButton,
          choosePhotoButton, deletePhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
