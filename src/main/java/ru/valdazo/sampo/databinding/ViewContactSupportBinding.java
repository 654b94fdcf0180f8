/*
 * Holds typed references to the two text views of one view_contact_support row: the label and the
 * phone number. inflate builds the row and passes it to bind. bind finds both views by id and
 * builds the binding only when both are present. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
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

/**
 * Binds one support number of the phones sheet: what it is for, and the number.
 */
public final class ViewContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionContact;

  @NonNull
  public final TextView numberPhone;

  private ViewContactSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionContact, @NonNull TextView numberPhone) {
    this.rootView = rootView;
    this.descriptionContact = descriptionContact;
    this.numberPhone = numberPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached. The branch below adds it to parent only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactSupportBinding bind(@NonNull View rootView) {
    int id;
    // descriptionContact is looked up before numberPhone. If both are missing, the error names
    // descriptionContact.
    missingId: {
      id = R.id.descriptionContact;
      TextView descriptionContact = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContact == null) {
        break missingId;
      }

      id = R.id.numberPhone;
      TextView numberPhone = ViewBindings.findChildViewById(rootView, id);
      if (numberPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewContactSupportBinding((LinearLayout) rootView, descriptionContact, numberPhone);
    }
    // This is reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
