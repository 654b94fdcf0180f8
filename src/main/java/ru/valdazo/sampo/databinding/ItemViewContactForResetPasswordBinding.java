/*
 * Holds typed references to the description text and the icon of one
 * item_view_contact_for_reset_password row. inflate builds the row and hands it to bind. bind
 * finds both children by id and throws a NullPointerException that names the first one missing. A
 * list or dialog that shows several contact options can inflate one binding per option.
 */
package ru.valdazo.sampo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.valdazo.sampo.R;

/**
 * Binds one way to receive the password reset code: an icon and its description.
 */
public final class ItemViewContactForResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionContact;

  @NonNull
  public final ImageView imageView;

  private ItemViewContactForResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionContact, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descriptionContact = descriptionContact;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewContactForResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewContactForResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When no parent is given, the root gets no layout params from a parent. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_view_contact_for_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewContactForResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // descriptionContact is checked first. When a lookup fails, id already holds that view's id
    // for the message after the block.
    missingId: {
      id = R.id.descriptionContact;
      TextView descriptionContact = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContact == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; any other root type fails this cast.
      return new ItemViewContactForResetPasswordBinding((LinearLayout) rootView, descriptionContact, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
